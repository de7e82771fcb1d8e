/*
 * Builds a dialog where the user picks an exam type and then a province quiz for a card, and saves
 * that choice as the card's favourite quiz. showQuizSelector opens ExamLocationDialog, whose
 * onCreate calls setupViews; that sets up two four-column grids and calls renderExamType, which
 * fetches the exam types. Picking a type calls loadProvinces, which fills the province grid. The
 * chosen exam type and quiz live in the subject and quiz fields, which the adapters, holders and
 * dialog all read and write. On confirm both must be set; the dialog then calls
 * CardsUtils.updateFavouriteQuiz and, in its callback, hands the card to the consumer and
 * dismisses.
 */
package com.rentavan.android.ti

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.common.model.Quiz
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.home.ti.card.Card
import com.vallenix.android.module.account.province.CandidateSubject
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.ui.guide.GuideUtils
import com.vallenix.android.ui.shadow.ShadowButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rentavan.android.ti.databinding.ZsbTikuLocationItemBinding
import com.rentavan.android.ti.databinding.ZsbTikuLocationOptionsViewBinding
import unnamed.ActivityUtils
import unnamed.ViewBindingHolder
import androidx.core.util.Consumer
import io.reactivex.disposables.Disposable
import unnamed.DensityUtils
import unnamed.GridSpacingItemDecoration
import unnamed.ServiceLocator2
import unnamed.WindowUtils

/**
 * Holds the selection state that every dialog opened from this instance shares. The fields keep
 * their values from an earlier dialog until renderExamType's response overwrites them.
 */
class LocationViewUtils(private val targetView: View) {
    /**
     * The highlighted exam type. ExamTypeHolder compares against it to decide which button is
     * selected, and onConfirmClick reads it.
     */
    private var subject: CandidateSubject? = null
    /**
     * The selected province quiz. While it is null, onConfirmClick refuses to save.
     */
    private var quiz: Quiz? = null
    /**
     * The latest quiz request. It is disposed before each new one so that a late response for an
     * earlier exam type cannot replace the province grid after a newer tap.
     */
    private var disposable: Disposable? = null

    /**
     *  渲染考试类型
     */
    private fun renderExamType(
        rootCl: ConstraintLayout,
        card: Card,
        binding: ZsbTikuLocationOptionsViewBinding,
    ) {

        // The cast requires the view's context to resolve to an FbActivity; that activity is
        // passed to both observers.
        val activity = ActivityUtils.findActivity(rootCl.context) as FbActivity
        ServiceLocator2.getService().getCandidateSubjects().subscribe(object : BaseRspObserver<List<CandidateSubject>>(activity) {
            override fun onSuccessResult(data: List<CandidateSubject>) {
                // Only the children of the first top-level subject are offered. If there are none,
                // the method returns and leaves both grids empty and the fields unchanged.
                val parentSubject = data.firstOrNull()
                val subjects = parentSubject?.children
                if (subjects.isNullOrEmpty()) return
                // Example: if the children are A (course set 5) and B (course set 7) and the
                // favourite's course set is 7, B is chosen; if the favourite's course set is 3, A
                // is chosen.
                val defaultSubject =
                    subjects.firstOrNull { it.appItemVO?.courseSet?.id == card.favoriteQuiz.courseSet.id }
                        ?: subjects.first()

                // This is set before the adapter below is attached, so the first bind already
                // highlights the default type.
                this@LocationViewUtils.subject = defaultSubject
                // Starts with the card's favourite quiz selected when its course set is offered, so
                // confirming works without a province tap; otherwise a province must be picked.
                quiz = if (defaultSubject.appItemVO?.courseSet?.id == card.favoriteQuiz.courseSet.id) {
                    card.favoriteQuiz.quiz
                } else {
                    null
                }
                loadProvinces(activity, binding.provinceRecyclerView, defaultSubject)

                // ExamTypeAdapter stores the tapped subject before it calls this callback.
                // Clearing quiz stops a province from the previous type from being confirmed with
                // the new type.
                binding.examTypeRecyclerView.adapter = ExamTypeAdapter(subjects) {
                    quiz = null
                    loadProvinces(activity, binding.provinceRecyclerView, it)
                }
            }
        })
    }

    private fun loadProvinces(
        activity: FbActivity,
        recyclerView: RecyclerView,
        candidateSubject: CandidateSubject,
    ) {
        disposable?.dispose()
        // The course set prefix is passed unchanged, even when it is null.
        ServiceLocator2.getService().getQuizzes(candidateSubject.appItemVO?.courseSet?.prefix)
            .subscribe(object : BaseObserver<List<Quiz>>(activity) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                // A new adapter is built for each response. Its highlight comes from the quiz
                // field, so the favourite quiz shows as selected when its id is in the list.
                override fun onResult(quizzes: List<Quiz>) {
                    recyclerView.adapter = ProvinceAdapter(quizzes) {
                        quiz = it
                    }
                }
            })
    }

    /**
     * Shared by both holders. The unselected branch does not reset the stroke width; a transparent
     * stroke colour hides it instead.
     */
    fun styleOptionButton(button: ShadowButton, isSelected: Boolean) {
        if (isSelected) {
            button.setFillColor(Color.parseColor("#FFF4EA"))
            button.setStrokeColor(Color.parseColor("#FE580F"))
            button.setStrokeWidth(DensityUtils.dp2px(1f))
            button.setTextColor(Color.parseColor("#FE580F"))
            button.typeface = Typeface.DEFAULT_BOLD
        } else {
            button.setFillColor(Color.parseColor("#F5F7FA"))
            button.setStrokeColor(Color.TRANSPARENT)
            button.setTextColor(Color.parseColor("#3C464F"))
            button.typeface = Typeface.DEFAULT
        }
    }

    fun setupViews(
        binding: ZsbTikuLocationOptionsViewBinding,
        card: Card,
    ) {
        with(binding) {
            // The top padding equals the bottom edge that GuideUtils reports for targetView, so
            // the options start just below that view.
            root.setPadding(0, GuideUtils.getViewRect(targetView, 0).bottom.toInt(), 0, 0)
            // Both grids use four columns with 10dp spacing horizontally and vertically.
            examTypeRecyclerView.layoutManager = GridLayoutManager(root.context, 4)
            examTypeRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DensityUtils.dp2px(10f),
                    DensityUtils.dp2px(10f)
                )
            )
            provinceRecyclerView.layoutManager = GridLayoutManager(root.context, 4)
            provinceRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DensityUtils.dp2px(10f),
                    DensityUtils.dp2px(10f)
                )
            )
            // Called last, after both layout managers are set, because it starts the network load
            // that attaches the adapters.
            renderExamType(root, card, binding)
        }
    }

    inner class ExamTypeHolder(parent: ViewGroup) :
        ViewBindingHolder<ZsbTikuLocationItemBinding>(parent, ZsbTikuLocationItemBinding::class.java) {
        fun bind(subject: CandidateSubject, onClickCb: () -> Unit) {
            binding.root.apply {
                this.text = subject.appItemVO?.courseSet?.name
                setOnClickListener {
                    onItemClick(onClickCb, it)
                }
                // The ids are compared, so a subject without a course set is highlighted when the
                // current subject also lacks one, because null equals null.
                val isSelected =
                    this@LocationViewUtils.subject?.appItemVO?.courseSet?.id == subject.appItemVO?.courseSet?.id
                styleOptionButton(this, isSelected)
            }
        }

        private fun onItemClick(onClickCb: () -> Unit, v: View) {
            onClickCb()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    inner class ProvinceHolder(parent: ViewGroup) :
        ViewBindingHolder<ZsbTikuLocationItemBinding>(parent, ZsbTikuLocationItemBinding::class.java) {
        fun bind(quiz: Quiz, selectedQuiz: Quiz?, onClickCb: () -> Unit) {
            binding.root.apply {
                this.text = quiz.name
                setOnClickListener {
                    onItemClick(onClickCb, it)
                }
                // When no quiz is selected, no button is highlighted.
                val isSelected = selectedQuiz != null && quiz.id == selectedQuiz.id
                styleOptionButton(this, isSelected)
            }
        }

        private fun onItemClick(onClickCb: () -> Unit, v: View) {
            onClickCb()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    inner class ExamTypeAdapter(
        private val subjects: List<CandidateSubject>,
        private val clickCb: (CandidateSubject) -> Unit,
    ) :
        RecyclerView.Adapter<ExamTypeHolder>() {
        override fun onBindViewHolder(holder: ExamTypeHolder, position: Int) {
            val course = subjects[position]
            // On a click, the holder first stores the subject, then rebinds every item so the
            // highlight moves, and only then runs the outer callback, which reloads the provinces.
            holder.bind(course) {
                subject = course
                notifyDataSetChanged()
                clickCb(course)
            }
        }

        override fun getItemCount() = subjects.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamTypeHolder {
            return ExamTypeHolder(parent)
        }
    }

    inner class ProvinceAdapter(private val quizzes: List<Quiz>, private val clickCb: (Quiz) -> Unit) :
        RecyclerView.Adapter<ProvinceHolder>() {
        override fun onBindViewHolder(holder: ProvinceHolder, position: Int) {
            val course = quizzes[position]
            // The bind receives the quiz selected at bind time; notifyDataSetChanged after a tap
            // rebinds every item against the new value.
            holder.bind(course, quiz) {
                quiz = course
                notifyDataSetChanged()
                clickCb(course)
            }
        }

        override fun getItemCount() = quizzes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceHolder {
            return ProvinceHolder(parent)
        }
    }

    /**
     * A dialog manager is passed only when the activity is a BaseActivity; otherwise the dialog
     * gets null.
     */
    fun showQuizSelector(card: Card, locationConsumer: Consumer<Card>) {
        val activity = ActivityUtils.getActivity(targetView)
        ExamLocationDialog(
            activity,
            this@LocationViewUtils,
            card,
            locationConsumer,
            if (activity is com.vallenix.android.base.activity.BaseActivity) activity.dialogManager else null,
            R.style.Dialog_Transparent
        ).apply {
            show()
        }

    }

    /**
     * A nested, not inner, class, so it reaches the selection state through utils rather than
     * through an outer this.
     */
    class ExamLocationDialog(
        context: Context,
        private val utils: LocationViewUtils,
        private val card: Card,
        private val locationConsumer: Consumer<Card>,
        dialogManager: DialogManager?,
        themeResId: Int,
    ) :
        AppDialog(context, dialogManager, null, themeResId) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = ZsbTikuLocationOptionsViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // A tap on the root view dismisses without saving; the submit button has its own
            // listener.
            binding.root.setOnClickListener {
                onCloseClick(it)
            }
            // This starts the exam-type request, so the grids fill in after the dialog is already
            // showing.
            utils.setupViews(binding, card)
            binding.submit.setOnClickListener {
                onConfirmClick(it)
            }
        }

        override fun onStart() {
            super.onStart()
            // Runs on every start, so the window settings are applied each time the dialog becomes
            // visible.
            WindowUtils.setupDialogWindow(this@ExamLocationDialog.window)
        }

        fun onCloseClick(v: View) {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }


        fun onConfirmClick(v: View) {
            // A missing exam type produces the same province prompt and returns, leaving the
            // dialog open.
            if (utils.subject == null || utils.quiz == null) {
                ToastUtils.showShort("请选择目标省份")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            val courseSet = utils.subject?.appItemVO?.courseSet
            // If the chosen subject has no course set, nothing is saved and the dialog stays open.
            if (courseSet != null) {
                CardsUtils.updateFavouriteQuiz(
                    courseSet, utils.quiz!!
                ) {
                    // The consumer is notified and the dialog dismissed only from the update
                    // callback, not straight after the call.
                    acceptAndDismiss()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * The consumer receives the same card that was passed in when the dialog was created.
         */
        private fun acceptAndDismiss() {
            locationConsumer.accept(card)
            dismiss()
        }

    }
}
