// Stand-in for drawing.DrawScope: a draw scope that can flush pending drawing.
package drawing

interface DrawScope {
    fun flush()
}
