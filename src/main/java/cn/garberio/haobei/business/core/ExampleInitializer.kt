/*
 * AndroidX Startup initializer that only logs when created; its empty dependency list means it
 * waits on no other initializer.
 */
package cn.garberio.haobei.business.core

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import cn.garberio.tangram.core.ext.getTAG

class ExampleInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.d(this.getTAG(), "create: create>>>>>>>>")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
