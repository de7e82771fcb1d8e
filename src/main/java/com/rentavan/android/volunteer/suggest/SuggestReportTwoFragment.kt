/*
 * The second step of a report form: it asks the activity-scoped view model for the province's
 * subject rules, then shows a multi-choice subject list, a single-choice type list, or both,
 * depending on the mode that comes back. Choices saved earlier in reportRequest are checked again
 * once the lists are filled. buildParams copies the checked values back into reportRequest, checks
 * them, and returns the request fields. It relies on subjectMajor already holding a value, because
 * onViewCreated starts that load.
 */
package com.rentavan.android.volunteer.suggest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.databinding.FragmentSuggestReportTwoBinding
import unnamed.ParamsProvider
import unnamed.toJson

class SuggestReportTwoFragment : BaseFragment(), ParamsProvider {

    @ViewBinding
    lateinit var binding: FragmentSuggestReportTwoBinding

    /**
     * Taken from the activity, not the fragment, so reportRequest and subjectMajor are shared with
     * any other fragment of the same activity and outlive this view.
     */
    val viewModel: SuggestReportViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SuggestReportViewModel::class.java)
    }

    /**
     * reportRequest is updated before any check, so partial choices stay stored even when a check
     * fails. Each failure shows a toast and returns an empty map, which is the only sign of
     * failure a caller gets.
     */
    override fun buildParams(): Map<String, String> {
        val params = linkedMapOf<String, String>()
        // A single-choice list, so only the first checked batch counts; null when nothing is
        // checked.
        viewModel.reportRequest.batch = binding.batchView.checkedList.firstOrNull()
        // Null until loadSubjectMajor has delivered a value, and then the final else branch runs.
        val mode = viewModel.subjectMajor.value?.mode
        if (mode == "3+3") {
            // The current subject selection always replaces the stored one. An empty subject-type
            // selection below leaves the earlier value in reportRequest untouched.
            viewModel.reportRequest.selectedSubjects = binding.selectedSubjectsView.checkedList
            viewModel.reportRequest.subjectType = "综合"
        } else if (mode == "3+1+2") {
            if (binding.subjectTypeView.checkedList.isNotEmpty()) {
                // A checked option "X" is stored as "X类".
                viewModel.reportRequest.subjectType = "${binding.subjectTypeView.checkedList.first()}类"
            }
            viewModel.reportRequest.selectedSubjects = binding.selectedSubjectsView.checkedList
        } else {
            // Any other mode, including a null one, stores the checked option unchanged and never
            // writes selectedSubjects.
            if (binding.subjectTypeView.checkedList.isNotEmpty()) {
                viewModel.reportRequest.subjectType = binding.subjectTypeView.checkedList.first()
            }
        }

        if (viewModel.reportRequest.batch.isNullOrEmpty()) {
            ToastUtils.showShort("请选择报考批次")
            return params
        }

        // Subjects are required in every mode but "文理分科", the only mode whose list is hidden and
        // never read.
        if (viewModel.reportRequest.selectedSubjects.isNullOrEmpty()
            && viewModel.subjectMajor.value?.mode != "文理分科") {
            ToastUtils.showShort("请选择科目")
            return params
        }

        // In "3+3" mode this always passes, since subjectType was just set above.
        if (viewModel.reportRequest.subjectType.isNullOrEmpty()) {
            ToastUtils.showShort("请选择科目")
            return params
        }

        params["batch"] = viewModel.reportRequest.batch.orEmpty()
        params["subjectType"] = viewModel.reportRequest.subjectType.orEmpty()
        params["selectedSubjects"] = viewModel.reportRequest.selectedSubjects.toJson()
        return params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An unset province is sent as an empty string. The result comes back through the
        // subjectMajor observer below.
        viewModel.loadSubjectMajor(viewModel.reportRequest.province.orEmpty())
        binding.batchView.setData(listOf("本科批", "专科批"))
        // Posted so the saved batch is checked on a later main-thread pass, after setData has run.
        binding.batchView.post {
            binding.batchView.setCheckedLst(
                    viewModel.reportRequest.batch?.let { listOf(it) }
                            ?: emptyList()
            )
        }
        // Runs on each new value. Each branch hides the group its mode does not use and checks the
        // saved choices again.
        viewModel.subjectMajor.observe(viewLifecycleOwner) {
            if (it.mode == "3+3") {
                binding.subjectTypeTitle.visibility = View.GONE
                binding.subjectTypeView.visibility = View.GONE
                showSelectedSubjects(
                        "选择科目(3门)",
                        it.subjects ?: emptyList(),
                        3
                )
                binding.selectedSubjectsView.post {
                    binding.selectedSubjectsView.setCheckedLst(
                            viewModel.reportRequest.selectedSubjects ?: emptyList()
                    )
                }
            } else if (it.mode == "3+1+2") {
                showSubjectType(
                        "首选科目",
                        it.firstChoiceSubjects ?: emptyList()
                )
                binding.subjectTypeView.post {
                    // The stored subject type carries a trailing "类" that the options do not
                    // have; an empty one checks nothing.
                    val subjectType = viewModel.reportRequest.subjectType
                    // Removes the "类" suffix that buildParams adds, so "X类" becomes "X" again.
                    val checked = if (subjectType != null && subjectType.contains("类")) {
                        subjectType.replace("类", "")
                    } else {
                        subjectType.orEmpty()
                    }
                    binding.subjectTypeView.setCheckedLst(if (checked.isEmpty()) emptyList() else listOf(checked))
                }
                showSelectedSubjects(
                        "再选科目(2门)",
                        it.secondChoiceSubjects ?: emptyList(),
                        2
                )
                binding.selectedSubjectsView.post {
                    binding.selectedSubjectsView.setCheckedLst(
                            viewModel.reportRequest.selectedSubjects ?: emptyList()
                    )
                }
            } else {
                // This list is hidden in this mode, so buildParams skips the subject check here.
                binding.selectedSubjectsTitle.visibility = View.GONE
                binding.selectedSubjectsView.visibility = View.GONE
                showSubjectType("选择科目", listOf("文科", "理科"))
                binding.subjectTypeView.post {
                    binding.subjectTypeView.setCheckedLst(
                            viewModel.reportRequest.subjectType?.let { data -> listOf(data) }
                                    ?: emptyList()
                    )
                }
            }
        }
    }

    /**
     * Turns on multi-choice with a cap, for example 3 in "3+3" and 2 in "3+1+2". It sets the views
     * visible again because an earlier value may have hidden them.
     */
    private fun showSelectedSubjects(title: String, subjects: List<String>, maxSubject: Int) {
        binding.selectedSubjectsTitle.visibility = View.VISIBLE
        binding.selectedSubjectsView.visibility = View.VISIBLE
        binding.selectedSubjectsTitle.text = title
        binding.selectedSubjectsView.setData(subjects)
        binding.selectedSubjectsView.moresCheck = true
        binding.selectedSubjectsView.moreCheckNum = maxSubject
    }

    /**
     * Forces single choice, because buildParams reads only the first checked type. It shows the
     * views again in case the "3+3" branch hid them.
     */
    private fun showSubjectType(title: String, data: List<String>) {
        binding.subjectTypeTitle.visibility = View.VISIBLE
        binding.subjectTypeView.visibility = View.VISIBLE
        binding.subjectTypeView.moresCheck = false
        binding.subjectTypeTitle.text = title
        binding.subjectTypeView.setData(data)
    }
}
