/*
 * The default text value that SwitchFunction kind 0 reads beside a cast r4.k0_2.
 */
package app.callbacks

object RequestBuilder {
    @JvmField val DEFAULT = r4.k0_2()
}
