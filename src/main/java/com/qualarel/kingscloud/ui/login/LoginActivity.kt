/*
 * Drives sign-in through the KingsChat app. The button launches KingsChat's login screen for a
 * result, shows a snackbar when the login intent cannot be handled, or opens the store page when
 * the app is absent. The code KingsChat returns is pushed into the presenter. Subscriptions made
 * in onCreate show presenter errors in a snackbar and, on a successful login, open the main screen
 * and close this one. All of them live in one SerialSubscription that onDestroy replaces with an
 * empty one.
 */
package com.qualarel.kingscloud.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AppCompatActivity
import com.qualarel.kingscloud.App
import com.qualarel.kingscloud.di.ActivityScope
import com.qualarel.kingscloud.di.SingletonComponent
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.ui.util.helper.KingschatIntentHelper
import com.qualarel.kingscloud.ui.util.helper.showSnackbar
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.kingschat.kingscloud.R
import kotlinx.android.synthetic.main.login_activity.*
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class LoginActivity : AppCompatActivity() {

    /**
     * Holds the combined subscription built in onCreate; setting a new value unsubscribes the
     * previous one, which is how onDestroy tears everything down.
     */
    private val create = SerialSubscription()

    private val component by lazy {
        DaggerLoginActivity_Component.builder()
                .singletonComponent(App.getSingletonComponent(application))
                .build()
    }

    /**
     * Lazy so that login_activity_content is looked up only after setContentView has run; each
     * error becomes text through ErrorHelper and is shown in a snackbar on that view.
     */
    private val errorManager: ErrorManager<DefaultError> by lazy {
        ErrorManager.create(listOf(SnackbarErrorHandler.create(object : TextErrorHandler<DefaultError> {
            override fun errorTextOrNull(defaultError: DefaultError): String =
                    ErrorHelper.textForError(defaultError, resources)
        }, login_activity_content)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.login_activity)

        // The install check comes first, and the login intent is started only after
        // canHandleIntent accepts it.
        login_activity_login_button.setOnClickListener {
            val kingschatIntentHelper = component.kingschatIntentHelper
            if (kingschatIntentHelper.isAppInstalled()) {
                val intent = kingschatIntentHelper.loginIntent()
                if (kingschatIntentHelper.canHandleIntent(intent)) {
                    startActivityForResult(intent, REQUEST_LOGIN)
                } else {
                    showSnackbar(login_activity_content,
                            R.string.login_activity_kingschat_does_not_support_login, Snackbar.LENGTH_LONG)
                }
            } else {
                kingschatIntentHelper.startGooglePlayActivity(this)
            }
        }

        // Connecting before the two subscribers attach loses nothing, because the published stream
        // emits only after a code reaches codeObserver.
        create.set(Subscriptions.from(
                component.loginPresenter.create(),
                component.loginPresenter.loginErrorObservable()
                        .subscribe(errorManager::showOptionError),
                component.loginPresenter.startMainActivityAndFinishCurrentActivityObservable()
                        .subscribe {
                            // Runs once for each successful login result.
                            startActivity(MainActivity.newIntent(this))
                            ActivityCompat.finishAfterTransition(this)
                        }
        ))
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the label changes once the user installs the app from the
        // store and comes back.
        val installed = component.kingschatIntentHelper.isAppInstalled()
        login_activity_login_button.setText(if (installed) R.string.login_activity_login_button_login else R.string.login_activity_login_button_not_installed)
    }

    override fun onDestroy() {
        // The empty subscription unsubscribes the presenter connection and both listeners before
        // the activity is destroyed.
        create.set(Subscriptions.empty())
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful result without data or without a "code" string extra throws; any
                // result other than RESULT_OK is ignored.
                val response = data ?: throw RuntimeException("No response for KingsChat")
                val code = response.getStringExtra("code") ?: throw RuntimeException("No code from KingsChat")
                component.loginPresenter.codeObserver().onNext(code)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Depends on SingletonComponent for the presenter's and helper's dependencies.
     */
    @ActivityScope
    @dagger.Component(dependencies = arrayOf(SingletonComponent::class))
    interface Component {
        val loginPresenter: LoginPresenter
        val kingschatIntentHelper: KingschatIntentHelper
    }

    companion object {

        /**
         * Matched in onActivityResult; results for any other request code go to super.
         */
        private val REQUEST_LOGIN = 1

        fun newIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
