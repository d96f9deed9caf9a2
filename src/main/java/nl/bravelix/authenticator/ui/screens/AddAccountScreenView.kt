/*
 * Shows either a manual entry form or a full-screen camera scanner, chosen by the view model's
 * isScanning flag. The fields, scan button and save button all forward to AddAccountViewModel, and
 * the screen follows its uiState: isSaved leaves through onBack, and error appears under the
 * fields. Scanning starts only once the camera permission is held, either already or after the
 * request dialog. QRScannerView binds a CameraX preview and image analysis to the lifecycle owner
 * and feeds each frame to an ML Kit scanner limited to QR codes. It passes successful results
 * through QrScanSession to a handler built around onQrDetected.
 */
package nl.bravelix.authenticator.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import nl.bravelix.authenticator.ui.theme.Background
import nl.bravelix.authenticator.ui.theme.BorderDefault
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.StatusError
import nl.bravelix.authenticator.ui.theme.TextPrimary
import nl.bravelix.authenticator.ui.theme.TextSecondary
import nl.bravelix.authenticator.viewmodel.AddAccountViewModel
import java.util.concurrent.Executors

/**
 * Add-account screen: the form, or the QR scanner while scanning. A saved account returns to the
 * caller through onBack.
 */
@Composable
fun AddAccountScreen(onBack: () -> Unit) {
    val viewModel: AddAccountViewModel = viewModel()
    // collectAsState recomposes the screen on each new uiState, so the scanning switch, field
    // values, error and isSaved below follow the view model's latest emission.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val singletons = `ComposableSingletons$AddAccountScreenKt`

    // A refused permission leaves the form as it is.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) viewModel.startScanning()
    }

    // Keyed on isSaved, so the effect reruns only when the flag changes; a true value calls onBack
    // once rather than on every recomposition.
    LaunchedEffect(state.isSaved) {
        if (state.isSaved) onBack()
    }
    // The view model belongs to the activity and outlives this screen; without this the next
    // visit would start with isSaved still set and leave at once.
    DisposableEffect(viewModel) {
        onDispose(viewModel::reset)
    }

    // While scanning, the camera view replaces the whole form and the early return skips the
    // fields; their values come from the view model's state, so they are shown again when the form
    // returns.
    if (state.isScanning) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            QRScannerView(onQrDetected = viewModel::onQrScanned)
            // Placed after QRScannerView so the Box draws it above the camera preview, in the
            // top-end corner.
            IconButton(
                onClick = viewModel::stopScanning,
                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)
            ) {
                singletons.`lambda-4`(currentComposer, 0)
            }
        }
        return
    }

    // Shared by the three text fields so their border, text and label colours match.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = PrimaryCyan,
        unfocusedBorderColor = BorderDefault,
        focusedTextColor = TextPrimary,
        unfocusedTextColor = TextPrimary,
        focusedLabelColor = PrimaryCyan,
        unfocusedLabelColor = TextSecondary
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ScreenTitleBar("Add Account", onBack) { singletons.`lambda-1`(currentComposer, 0) }

        // A camera that is already permitted goes straight to scanning; otherwise the launcher
        // asks, and its callback starts scanning only on a grant.
        OutlinedButton(
            onClick = {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                    viewModel.startScanning()
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = PrimaryCyan)
        ) {
            singletons.`lambda-2`(this, currentComposer, 0)
        }

        // The field displays state.issuer, so what it shows is whatever the view model's state
        // holds, not the raw keystrokes; the same holds for the two fields below.
        OutlinedTextField(
            value = state.issuer,
            onValueChange = AddAccountIssuerUpdater(viewModel),
            label = { Text("Issuer") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = fieldColors,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = state.accountName,
            onValueChange = AddAccountNameUpdater(viewModel),
            label = { Text("Account Name") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = fieldColors,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = state.secret,
            onValueChange = AddAccountSecretUpdater(viewModel),
            label = { Text("Secret Key") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = fieldColors,
            modifier = Modifier.fillMaxWidth()
        )

        // Takes the same state and view model as the fields above.
        AddAccountAdvancedContent(state, viewModel)

        state.error?.let { error ->
            Text(error, color = StatusError, style = MaterialTheme.typography.bodyMedium)
        }

        // save only runs the view model's save; leaving the screen happens through the isSaved
        // effect above.
        Button(
            onClick = viewModel::save,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = PrimaryCyan,
                contentColor = Background
            )
        ) {
            singletons.`lambda-3`(this, currentComposer, 0)
        }
    }
}

/**
 * Camera preview whose frames go to ML Kit's barcode scanner until the first QR code is handed to
 * onQrDetected. The camera is released when the view leaves the composition.
 */
@OptIn(ExperimentalGetImage::class)
@Composable
private fun QRScannerView(onQrDetected: (String) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Set by the handler on the first QR code; later frames are closed unread.
    val scanned = remember { mutableStateOf(false) }
    // remember keeps one session, and with it one handler tied to this scanned flag, for as long
    // as the view stays composed.
    val session = remember { QrScanSession(QrCodeScanHandler(onQrDetected, scanned)) }
    // The same PreviewView is given to AndroidView and to the camera preview's surface provider,
    // so it is created once and shared.
    val previewView = remember { PreviewViewFactory(context) }

    AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())

    // Keyed on the lifecycle owner: a new owner disposes this setup and binds the camera again to
    // the new one.
    DisposableEffect(lifecycleOwner) {
        // Frame analysis runs on its own single thread, off the main thread.
        val analysisExecutor = Executors.newSingleThreadExecutor()
        // active guards against the provider future completing after disposal, which would
        // otherwise bind the camera for a view that is already gone.
        var active = true
        var cameraProvider: ProcessCameraProvider? = null
        var scanner: BarcodeScanner? = null
        // A device without a usable camera (or CameraX failing to start) leaves the preview
        // empty; Cancel still returns to the form.
        try {
            val providerFuture = ProcessCameraProvider.getInstance(context)
            // The listener runs on the main executor, where the camera is bound.
            providerFuture.addListener({
                if (!active) return@addListener
                try {
                    val provider = providerFuture.get()
                    val barcodeScanner = BarcodeScanning.getClient(
                        BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                            .build()
                    )
                    scanner = barcodeScanner
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed,
                    // so frames do not queue up behind slow scans.
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    analysis.setAnalyzer(analysisExecutor) { imageProxy ->
                        val mediaImage = imageProxy.image
                        // Each ImageProxy has to be closed before the camera delivers another, so
                        // frames that are skipped are closed here at once.
                        if (mediaImage == null || scanned.value) {
                            imageProxy.close()
                            return@setAnalyzer
                        }
                        // The frame is closed once the scan completes, which lets the next one in.
                        @Suppress("UNCHECKED_CAST")
                        val frameCloser = QrScanListener(imageProxy) as OnCompleteListener<List<Barcode>>
                        // The rotation from imageInfo lets ML Kit read codes in any device
                        // orientation; the success listener hands the barcode list to the session.
                        barcodeScanner.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
                            .addOnSuccessListener(QrScanListener(session))
                            .addOnCompleteListener(frameCloser)
                    }
                    // Clears anything bound before, so the preview and analysis here are the only
                    // use cases bound.
                    provider.unbindAll()
                    provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                    // Stored only after binding succeeds, so onDispose unbinds only a provider
                    // that this effect bound.
                    cameraProvider = provider
                } catch (_: Exception) {
                }
            }, ContextCompat.getMainExecutor(context))
        } catch (_: Exception) {
        }
        // Marks the setup inactive first so a late provider callback does nothing, then unbinds
        // the camera, closes the scanner and stops the analysis thread.
        onDispose {
            active = false
            cameraProvider?.unbindAll()
            scanner?.close()
            analysisExecutor.shutdown()
        }
    }
}
