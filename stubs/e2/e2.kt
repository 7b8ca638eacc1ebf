// e2: coil's NetworkObserver (f_2), only typed by dead code.
package e2

interface f_2
