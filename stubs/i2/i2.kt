// i2: coil's NetworkObserver.Listener (m_2), only typed by dead code.
package i2

interface m_2
