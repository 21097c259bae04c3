/*
 * Top-level helpers that build strings by appending parts in order, mix a string's hash into an
 * integer, bind a string into a Room query before returning a fresh cancellation signal, end
 * Compose groups and store a new focus requester in a composer's remembered slot. Many functions
 * only forward to another one here, so the builder starters, hash mixers, query binders and focus
 * helpers each share one implementation. Functions taking a StringBuilder change it in place.
 * Those that return a String return the builder's whole content, not just the newly appended
 * parts.
 */
@file:JvmName("AppHelpers")

package app.coroutine

import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.RoomSQLiteQuery
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass

/**
 * Appending a null text writes the four characters null, so the builder is never empty for a null
 * argument.
 */
fun startBuilder(text: String?) = StringBuilder().apply { this.append(text) }
fun requireNull(value: Any?) {
    // Only null passes. Any other value, of any type, throws ClassCastException.
    if(value != null) throw ClassCastException()
}
inline fun appendStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}
fun appendMixed(builder: StringBuilder, firstFlag: Boolean, first: String?, secondFlag: Boolean, second: String?) {
    // Booleans append as true or false, so appendMixed(b, true, "x", false, null) adds
    // truexfalsenull.
    builder.append(firstFlag)
    builder.append(first)
    builder.append(secondFlag)
    builder.append(second)
}
// Each flag ends a group: true a node, false a replace group.
fun writeBooleans(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
    if (first) composer.endNode() else composer.endReplaceGroup()
    if (second) composer.endNode() else composer.endReplaceGroup()
    if (third) composer.endNode() else composer.endReplaceGroup()
}
fun concatStrings(first: String, second: String?) = buildString { this.append(first); this.append(second) }
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.createViewModel(modelClass: KClass<*>, extras: CreationExtras): ViewModel {
    // The cast itself never fails at runtime because generics are erased, so the factory receives
    // the class exactly as given.
    val type = modelClass.java as Class<ViewModel>
    return create(type, extras)
}

// Only the non-null check on owner applies here.
fun requireOwner(owner: LifecycleOwner) {
}
/**
 * Integer arithmetic wraps on overflow. For example, seed 17, multiplier 31 and text "a" (hashCode
 * 97) give (17 + 97) * 31 = 3534.
 */
fun hashCombine(seed: Int, multiplier: Int, text: String) = (seed + text.hashCode()) * multiplier
fun RoomSQLiteQuery.createCancellationSignal(index: Int, text: String): CancellationSignal {
    // The string is bound before the signal is created, and the returned signal is a new object
    // with no reference to the query.
    this.bindString(index, text)
    return CancellationSignal()
}
/**
 * Creates a new instance and hands it to this composer.
 */
fun Composer.newRegistered(): FocusRequester {
    val created = FocusRequester()
    updateRememberedValue(created)
    return created
}
/**
 * The order is prefix, first, middle, second, suffix, so (3, 4, "v", ".", null) gives v3.4null.
 */
fun concatIntsAndStrings(first: Int, second: Int, prefix: String, middle: String?, suffix: String?) = StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
/**
 * The result includes anything the builder already held before this call.
 */
fun appendLong(value: Long, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
fun concatInt(prefix: String, value: Int) = StringBuilder(prefix).append(value).toString()
fun concat(first: String?, second: String?) = first + second
fun concatThree(first: String?, second: String?, third: String?) = first + second + third
fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
fun appendPair(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}
fun toLowerCaseChecked(locale: Locale?, localeMessage: String, text: String, targetLocale: Locale, resultMessage: String): String {
    // Only the locale argument is null-checked, and the exception message includes localeMessage.
    // The lowercasing itself uses targetLocale.
    Intrinsics.checkNotNullExpressionValue(locale, localeMessage)
    val lowercase = text.lowercase(targetLocale)
    Intrinsics.checkNotNullExpressionValue(lowercase, resultMessage)
    return lowercase
}
/**
 * This returns the builder rather than a String, so callers can keep appending to it.
 */
fun buildLongString(value: Long, prefix: String, suffix: String?): StringBuilder {
    val builder = StringBuilder(prefix)
    builder.append(value)
    builder.append(suffix)
    return builder
}
fun mixHash(seed: Int, multiplier: Int, text: String) = hashCombine(seed, multiplier, text)
fun appendParts(builder: StringBuilder, first: Any?, second: String?, third: Any?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}
fun appendAll(builder: StringBuilder, first: Any?, second: String?, third: Any?, fourth: String?) = appendParts(builder, first, second, third, fourth)
/**
 * This appends value then suffix and returns the full builder content.
 */
fun finishString(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()
fun bindStringAndCreateSignal(query: RoomSQLiteQuery, index: Int, text: String) = query.createCancellationSignal(index, text)
fun bindAndSignal(query: RoomSQLiteQuery, index: Int, text: String) = query.createCancellationSignal(index, text)
fun bindStringAndCreateCancellationSignal(query: RoomSQLiteQuery, index: Int, text: String) = query.createCancellationSignal(index, text)
fun newBuilder(text: String?) = startBuilder(text)
fun concatText(first: String?, second: String?) = first + second
fun labeledBuilder(value: Long, prefix: String, suffix: String?) = buildLongString(value, prefix, suffix)
/**
 * Each call creates a fresh FocusRequester and writes it to the remembered slot. No previously
 * remembered value is read back.
 */
fun rememberFocusRequester(composer: Composer) = composer.newRegistered()
