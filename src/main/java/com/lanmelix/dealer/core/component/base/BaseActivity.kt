package com.lanmelix.dealer.core.component.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. A screen builds its view binding in initView(), hands its root back
 * through setLayout(), and observes its view model in setViewModelObservable().
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun setLayout(): View?

    abstract fun initView()

    open fun setViewModelObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first: most screens create their binding there, and setLayout returns its root.
        initView()
        setLayout()?.let { setContentView(it) }
        setViewModelObservable()
    }
}
