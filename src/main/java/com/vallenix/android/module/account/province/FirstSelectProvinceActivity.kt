/*
 * Runs a screen where the user picks an exam type and then a province quiz, and saves the pair
 * before moving on from login. On create, the activity loads subjects and lists the children of
 * the first one in a three-column grid. Choosing a subject clears any earlier quiz choice and
 * loads that subject's quizzes into a second grid, cancelling any request still pending. The
 * confirm button needs both a subject and a quiz. It sends the subject's course prefix and the
 * quiz id, then navigates and closes. The two view holders share one item layout and apply the
 * same selected and unselected styling.
 */
package com.vallenix.android.module.account.province

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.model.Quiz
import com.vallenix.android.business.tiku.common.model.QuizChangeRsp
import com.vallenix.android.module.account.databinding.AccountFirstSelectProvinceActivityBinding
import com.vallenix.android.module.account.databinding.AccountFirstSelectProvinceItemBinding
import com.vallenix.android.module.account.login.LoginUtils
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.ui.shadow.ShadowButton
import com.vallenix.android.viewbinding.ViewBinding

import unnamed.TikuApis as ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DensityUtils
import io.reactivex.disposables.Disposable
import unnamed.GridSpacingItemDecoration
import io.reactivex.schedulers.Schedulers
import unnamed.ServiceLocator2
import unnamed.ViewBindingHolder
import unnamed.WindowUtils2

/**
 * Registered under a router path. It reads its only request parameter into needInitConfigs and
 * keeps the current choices in the subject and quiz fields, which the adapters' click callbacks
 * update.
 */
@Route(value = ["/register/selectProvince"])
class FirstSelectProvinceActivity : BaseActivity() {

    /**
     * Passed unchanged to LoginUtils.navigateAfterLogin once the quiz change succeeds, and stays
     * false unless the route supplies it.
     */
    @RequestParam
    private var needInitConfigs = false

    @ViewBinding
    lateinit var binding: AccountFirstSelectProvinceActivityBinding

    /**
     * Current exam-type choice. SubjectViewHolder compares against it with == to decide which item
     * is highlighted.
     */
    private var subject: CandidateSubject? = null

    /**
     * Current quiz choice. renderProvince resets it to null whenever the subject changes, so
     * confirm can never pair a quiz with a subject it was not loaded for.
     */
    private var quiz: Quiz? = null

    /**
     * Holds the subscription of the latest quizzes request, so a newer subject choice can cancel
     * the older one.
     */
    private var disposable: Disposable? = null

    override fun initWindow() {
        super.initWindow()
        WindowUtils2.setTransparent(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.examTypeList.run {
            layoutManager = GridLayoutManager(this@FirstSelectProvinceActivity, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtils.dp(10f),
                    DensityUtils.dp(10f)
                )
            )
        }

        binding.provinceList.run {
            layoutManager = GridLayoutManager(this@FirstSelectProvinceActivity, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtils.dp(10f),
                    DensityUtils.dp(10f)
                )
            )
        }

        // Any missing choice shows a centred toast with a styled ShadowButton as its view instead
        // of sending a request.
        binding.confirmButton.setOnClickListener {
            val sbj = subject
            val qz = quiz
            if (sbj == null || qz == null) {
                val btn = ShadowButton(this)
                btn.text = "请选择目标省份"
                btn.setTextColor(Color.WHITE)
                btn.textSize = 14f
                btn.setCornerRadius(DensityUtils.dp(10f))
                btn.setFillColor(Color.parseColor("#D9000000"))
                btn.setPadding(
                    DensityUtils.dp(23f), DensityUtils.dp(15f),
                    DensityUtils.dp(23f), DensityUtils.dp(15f),
                )
                ToastUtils.make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(btn)
            } else {
                // A null course prefix is sent as an empty string. On success the screen navigates
                // onward and finishes; no other result is handled here.
                ApiProvider.get(0).changeQuiz(sbj.appItemVO?.courseSet?.prefix ?: "", qz.id)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseRspObserver<QuizChangeRsp>(this@FirstSelectProvinceActivity) {
                        override fun onSuccessResult(data: QuizChangeRsp) {
                            LoginUtils.navigateAfterLogin(this@FirstSelectProvinceActivity.getActivity(), needInitConfigs)
                            finish()
                        }
                    })
            }
        }

        ServiceLocator2.quizApi().subjects()
            .subscribe(object : BaseRspObserver<List<CandidateSubject>>(this@FirstSelectProvinceActivity) {
                override fun onSuccessResult(data: List<CandidateSubject>) {
                    // Only the children of the first returned subject are offered, and a null or
                    // empty list leaves both grids empty.
                    val l = data.firstOrNull()?.children
                    if (!l.isNullOrEmpty()) {
                        // With exactly one child, it is selected and its quizzes load at once.
                        // This happens before the adapter is attached, so the first bind already
                        // shows it highlighted. With two or more children, nothing is selected
                        // until the user taps.
                        if (l.size == 1) {
                            subject = l[0]
                            renderProvince(subject!!)
                        }
                        binding.examTypeList.adapter = ExamTypeAdapter(l) { renderProvince(it) }
                    }
                }
            })
    }

    inner class ExamTypeAdapter(
        private val subjects: List<CandidateSubject>,
        private val clickCb: (CandidateSubject) -> Unit
    ) : RecyclerView.Adapter<SubjectViewHolder>() {
        override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
            val subject = subjects[position]
            // The outer subject field is written before notifyDataSetChanged. That way every
            // rebound holder compares against the new choice and the old highlight is cleared. The
            // callback then loads that subject's quizzes.
            holder.bind(subject) {
                this@FirstSelectProvinceActivity.subject = subject
                notifyDataSetChanged()
                clickCb.invoke(subject)
            }
        }

        override fun getItemCount(): Int {
            return subjects.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
            return SubjectViewHolder(parent)
        }
    }

    inner class SubjectViewHolder(parent: ViewGroup) :
        ViewBindingHolder<AccountFirstSelectProvinceItemBinding>(parent, AccountFirstSelectProvinceItemBinding::class.java) {
        fun bind(subject: CandidateSubject, onClickCb: () -> Unit) {
            with(binding) {
                label.text = subject.appItemVO?.courseSet?.name
                root.setOnClickListener { onClickCb() }

                // Selection is matched by equality against the activity's field, not by position.
                // If two equal subjects appear, both are highlighted.
                val selected = this@FirstSelectProvinceActivity.subject == subject

                icon.visibility = if (selected) View.VISIBLE else View.GONE

                // The selected style sets fill, stroke, stroke width, text colour and bold type.
                // The unselected branch leaves the width as it is and hides the stroke by making
                // its colour transparent.
                if (selected) {
                    label.setFillColor(Color.parseColor("#FFF4EA"))
                    label.setStrokeColor(Color.parseColor("#FE580F"))
                    label.setStrokeWidth(DensityUtils.dp(1f))
                    label.setTextColor(Color.parseColor("#FE580F"))
                    label.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    label.setFillColor(Color.parseColor("#F5F7FA"))
                    label.setStrokeColor(Color.TRANSPARENT)
                    label.setTextColor(Color.parseColor("#3C464F"))
                    label.setTypeface(Typeface.DEFAULT)
                }
            }
        }
    }

    inner class ProvinceAdapter(val quizzes: List<Quiz>, val clickCb: (Quiz) -> Unit) :
        RecyclerView.Adapter<QuizViewHolder>() {

        /**
         * Holds the highlight state for this adapter only. Each adapter built by renderProvince
         * starts with nothing selected, matching the reset of the quiz field.
         */
        var selected: Quiz? = null

        override fun onBindViewHolder(holder: QuizViewHolder, position: Int) {
            val quiz = quizzes[position]
            // A tap stores the quiz, rebinds every row so only that one shows as selected, then
            // reports it to the activity.
            holder.bind(quiz, selected) {
                selected = quiz
                notifyDataSetChanged()
                clickCb(quiz)
            }
        }

        override fun getItemCount(): Int {
            return quizzes.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizViewHolder {
            return QuizViewHolder(parent)
        }
    }

    inner class QuizViewHolder(parent: ViewGroup) :
        ViewBindingHolder<AccountFirstSelectProvinceItemBinding>(parent, AccountFirstSelectProvinceItemBinding::class.java) {
        fun bind(quiz: Quiz, selected: Quiz?, onClickCb: () -> Unit) {
            with(binding) {
                label.text = quiz.name
                root.setOnClickListener { onClickCb() }

                val isSelected = quiz == selected
                icon.visibility = if (isSelected) View.VISIBLE else View.GONE

                if (isSelected) {
                    label.setFillColor(Color.parseColor("#FFF4EA"))
                    label.setStrokeColor(Color.parseColor("#FE580F"))
                    label.setStrokeWidth(DensityUtils.dp(1f))
                    label.setTextColor(Color.parseColor("#FE580F"))
                    label.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    label.setFillColor(Color.parseColor("#F5F7FA"))
                    label.setStrokeColor(Color.TRANSPARENT)
                    label.setTextColor(Color.parseColor("#3C464F"))
                    label.setTypeface(Typeface.DEFAULT)
                }
            }
        }
    }

    private fun renderProvince(subject: CandidateSubject) {
        // Cancels the previous quizzes request. This stops a slow response for an earlier subject
        // from replacing the list for the current one.
        disposable?.dispose()
        quiz = null
        // Clears the old province grid while the new quizzes load.
        binding.provinceList.adapter = null
        ServiceLocator2.quizApi().quizzes(subject.appItemVO?.courseSet?.prefix)
            .subscribe(object : BaseObserver<List<Quiz>>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Keeps the subscription so the next call to renderProvince can dispose it.
                    disposable = d
                }

                override fun onResult(quizzes: List<Quiz>) {
                    // The click callback only records the choice. Highlighting stays inside
                    // ProvinceAdapter, and the request is sent later from the confirm button.
                    binding.provinceList.adapter = ProvinceAdapter(quizzes) {
                        quiz = it
                    }
                }
            })
    }

    // Back press is ignored on this screen
    override fun onBackPressed() {
    }
}
