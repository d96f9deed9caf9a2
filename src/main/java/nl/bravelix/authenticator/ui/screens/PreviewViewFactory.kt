/*
 * Creates the camera PreviewView for a factory lambda, in COMPATIBLE mode, which renders through a
 * TextureView.
 */
package nl.bravelix.authenticator.ui.screens

import android.content.Context

import androidx.camera.view.PreviewView

internal object PreviewViewFactory : (Context) -> PreviewView {
    override fun invoke(ctx: Context): PreviewView = PreviewView(ctx).apply {
        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    }
}
