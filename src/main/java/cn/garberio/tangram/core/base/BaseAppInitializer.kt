package cn.garberio.tangram.core.base

import android.content.Context
import androidx.startup.Initializer

/** An app-startup initializer; subclasses put their SDK set-up in customInitial. */
abstract class BaseAppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        customInitial(context)
    }

    open fun customInitial(context: Context) {}

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
