/*
 * Top-level accessor for App's synthesizer, null until CustomAppInitializer sets it.
 */
@file:JvmName("AppKt")

package cn.garberio.haobei.business.core

import com.iflytek.cloud.SpeechSynthesizer

val speechSynthesizer: SpeechSynthesizer?
    get() = App.speechSynthesizer
