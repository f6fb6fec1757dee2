/*
 * Builds the home feature list and keeps it in step with a stored copy. It picks the Urdu or the
 * default feature-name array from the stored voicify mode rows. It then loads the saved
 * FeatureItem rows from featureDao, reseeds them when their count differs from the array, or seeds
 * them when none exist. The resulting list goes to an InspectorAdapter together with a
 * CallbackAdapter, a CaseDispatcher over the localized titles and HomeMenuActions. The ItemStore
 * comes from the session held by ActivityComponents, so that object must be built before any
 * database access.
 */
package com.mirivik.app.home.tf_home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup.CallbackAdapter
import app.dispatch.CaseDispatcher
import app.home.actions.HomeMenuActions
import app.language.ItemStore
import app.launcher.FeatureLauncher
import inspector.InspectorAdapter
import features.FeatureItem
import sorting.ItemComparator
import com.google.android.material.datepicker.d_2
import com.mirivik.app.R
import java.util.Collections
import layouts.ListBinding
import components.ActivityComponents
import views.ViewFinder
class HomeFragment : Fragment() {

    lateinit var initializer: ActivityComponents

    lateinit var featuresHelper: FeatureLauncher
    lateinit var repository: ItemStore
    lateinit var adapter: InspectorAdapter
    lateinit var binding: ListBinding

    /**
     * Replaced on each onCreateView, either by the list returned from featureDao.getAll() or by a
     * freshly seeded list.
     */
    lateinit var features: ArrayList<FeatureItem>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        // Initialize UI components & inflate the layout
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        val recyclerView = ViewFinder.findChildViewById(R.id.fragment_home_list, root) as RecyclerView?
        if (recyclerView == null) {
            // The layout lacks the features list
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.fragment_home_list))
        }
        binding = ListBinding(root as LinearLayout, recyclerView, 4)

        val uiComponents = ActivityComponents(context, activity as AppCompatActivity?)
        initializer = uiComponents
        featuresHelper = FeatureLauncher(uiComponents, activity!! as AppCompatActivity)

        // Get the available items
        repository = (initializer.session as d_2).c as ItemStore

        // Five titles in fixed order, handed to the CaseDispatcher below.
        val titles = arrayOf(
            getString(R.string.title_events),
            getString(R.string.title_activities),
            getString(R.string.title_podcasts),
            getString(R.string.title_services),
            getString(R.string.title_playground)
        )

        features = ArrayList()
        // Reads the same session field that repository was cast from.
        val languages = ((initializer.session as d_2).c as ItemStore).voicifyModeDao.getAll()

        val featuresList = when {
            // The Urdu list is used only when the first stored voicify mode row has uid 1; no rows, or
            // any other id, fall back to the default list.
            languages.size != 0 && languages[0].uid == 1 -> resources.getStringArray(R.array.tf_home_urdu)
            else -> resources.getStringArray(R.array.tf_home)
        }

        // getAll() is called twice here, once for the size check and once to keep the rows.
        if (repository.featureDao.getAll().size > 0) {
            features = repository.featureDao.getAll()
            // When the counts differ, for example 5 stored rows against 6 array entries, every
            // stored row is dropped and the list is rebuilt from the array, so stored positions
            // are lost.
            if (features.size != featuresList.size) {
                features.clear()

                // Remove every stored feature before storing them again
                repository.featureDao.deleteAll()

                // Seeded positions equal the array index, 0 to size minus 1, and each title is persisted
                // as it is added.
                for (i in featuresList.indices) {
                    val featureItem = FeatureItem()
                    featureItem.position = i
                    featureItem.name = featuresList[i]
                    repository.insertEntry(i, featureItem.name)
                    features.add(featureItem)
                }
            } else {
                // When the counts match, the stored rows are kept and sorted with
                // ItemComparator(18). The names stay as stored even if the other language array
                // was chosen above.
                Collections.sort(features, ItemComparator(18))
            }
        } else {
            // On a first run with no stored rows, seeding works as in the mismatch case: positions
            // run from 0 to size minus 1, and each name is persisted.
            for (i in featuresList.indices) {
                val featureItem = FeatureItem()
                featureItem.position = i
                featureItem.name = featuresList[i]
                repository.insertEntry(i, featureItem.name)
                features.add(featureItem)
            }
        }

        val inspectorCallback = CallbackAdapter(this,
            11
        )
        val clickCallback = CaseDispatcher(this, titles,
            4
        )
        val menuActions = HomeMenuActions(this)
        // The adapter gets the final features list together with both callbacks, the menu actions
        // and the UI components.
        adapter = InspectorAdapter(features, inspectorCallback, clickCallback, menuActions, initializer)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setAdapter(adapter)

        return binding.root
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
