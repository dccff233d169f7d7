/*
 * Callback with no arguments; the implementer alone decides what happens.
 */
package com.wellevik.yapete

interface SelectListenerAfficherPub {
    fun onAffichePub()

}
