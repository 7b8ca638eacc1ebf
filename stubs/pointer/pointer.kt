// Stand-in for the invented pointer.TouchScope: PointerInputScope.
package pointer

typealias TouchScope = androidx.compose.ui.input.pointer.PointerInputScope
