/*
 * A dialog that must be answered before anything else: while one shows, pairing links are dropped.
 */
package app.vpn.ui

interface BlockingDialog
