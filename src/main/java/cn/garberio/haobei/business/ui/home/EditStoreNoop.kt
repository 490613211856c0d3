/*
 * Callback with no parameters that does nothing when invoked.
 */
package cn.garberio.haobei.business.ui.home

object EditStoreNoop : () -> Unit {

    override fun invoke() {
    }

}
