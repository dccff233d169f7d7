/*
 * Callback that reports only a position, with no click type.
 */
package com.wellevik.yapete

interface SelectListenerMessage {
    fun onItemClicked(position: Int)
}
