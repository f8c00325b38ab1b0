/* DropSessionManager's identity loader: loads the device's drop key pair for a context. */
package config

import android.content.Context
import java.security.KeyPair

typealias DropSettings = (Context) -> KeyPair
