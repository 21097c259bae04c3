/*
 * Each sum adds the m_2 result for value to the given sizes.
 */
package app.coroutine

inline fun computeFieldSize(value: Int, size: Int, extra: Int) = androidx.datastore.preferences.protobuf.m_2.s(value) + size + extra
fun computeFieldSizeWide(value: Int, size: Int, extra: Int, more: Int) = androidx.datastore.preferences.protobuf.m_2.t(value) + size + extra + more
