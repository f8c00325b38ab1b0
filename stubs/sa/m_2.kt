// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name: a type alias of the real
// class, so `is sa.m_2` in Kotlin sources tests for the real failed result (Java callers name the real class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package sa

typealias m_2 = kotlinx.coroutines.channels.ChannelResult.Failed
