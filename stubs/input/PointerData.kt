// Stands in for Compose ui TextFieldValue under a readable name: the stand-in w4.x_2 (content = its text, selection = its range).
package input

typealias PointerData = w4.x_2
