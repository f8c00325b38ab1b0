/* A question the app asks the user, with the answers offered. */
package app.feedback

class FeedbackQuestion(@JvmField val text: String, @JvmField val answers: List<String>)
