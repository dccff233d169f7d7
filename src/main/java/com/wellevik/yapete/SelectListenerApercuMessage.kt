/*
 * Callback that reports only the integer position of a click.
 */
package com.wellevik.yapete

interface SelectListenerApercuMessage {
    fun onItemClicked(position: Int)
}
