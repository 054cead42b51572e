package app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.xapi2.AssignmentListViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/** The launcher activity: opens the assignment list, whose view model Koin makes. */
class MainActivity : Activity(), ViewModelStoreOwner, KoinComponent {
    override val viewModelStore = ViewModelStore()

    lateinit var assignmentList: AssignmentListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory { initializer { get<AssignmentListViewModel> { parametersOf(SavedStateHandle()) } } }
        assignmentList = ViewModelProvider.create(this, factory)[AssignmentListViewModel::class]
    }

    override fun onDestroy() {
        viewModelStore.clear()
        super.onDestroy()
    }
}
