/*
 * Screen for changing the account's phone number. Text watchers keep two flags: one records
 * whether the phone field holds a valid mobile number, the other whether a code was typed. The
 * click handler checks these flags before calling the API. A successful code request starts a
 * 60-second countdown that disables the code button. A successful change returns the new number in
 * the result intent and closes the screen, and onDestroy cancels the timer so its ticks stop
 * touching the views.
 */
package com.obvoro.client.superhousekeeping.me

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lzy.okgo.model.HttpParams
import com.brisarix.base.BaseActivity
import com.brisarix.utils.CheckUtil
import com.brisarix.utils.MyUtil
import com.obvoro.client.superhousekeeping.R
import com.obvoro.client.superhousekeeping.api.ApiCallBack
import com.obvoro.client.superhousekeeping.api.ApiDataSource
import com.obvoro.client.superhousekeeping.custom.ShowToast
import com.obvoro.client.superhousekeeping.databinding.ActivityChangePhoneBinding

/**
 * @Description: 修改手机号
 */
class ChangePhoneActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityChangePhoneBinding

    private var isSmsCode = false
    private var isMobileNum = false
    private var newPhone = ""


    //提交按钮状态
    fun checkSubmitBtEnable() {
        binding.btnCommit.isEnabled = isMobileNum && isSmsCode
    }

    private fun setListener() {
        binding.top.backIv.setOnClickListener { finish() }
        binding?.phone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The check runs again on every edit, so the flag matches the current text rather
                // than the number at the last click.
                isMobileNum = CheckUtil.isMobile(binding?.phone?.text.toString())
            }
        })
        binding?.code?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Only emptiness is checked here; a single character is enough to set the flag.
                isSmsCode = binding?.code?.text.toString().length > 0
            }
        })
        binding?.getSmsCode?.setOnClickListener(this)
        binding?.btnCommit?.setOnClickListener(this)
    }


    override fun onClick(p0: View?) {
        // Views are matched by identity against the binding's buttons; any other view is ignored.
        when (p0) {
            binding.getSmsCode -> {
                // The empty check comes before the format check so that an empty field gets its
                // own message.
                if (TextUtils.isEmpty(binding.phone.text.toString().trim())) {
                    ShowToast.ShowShorttoast(mContext, "请填写手机号");
                } else if (!isMobileNum) {
                    ShowToast.ShowShorttoast(mContext, "请填写正确的手机号");
                } else {
                    getCode()
                }
            }
            binding.btnCommit -> {
                if (TextUtils.isEmpty(binding.phone.text.toString().trim())) {
                    ShowToast.ShowShorttoast(mContext, "请填写手机号");
                } else if (!isMobileNum) {
                    ShowToast.ShowShorttoast(mContext, "请填写正确的手机号");
                } else if (!isSmsCode) {
                    ShowToast.ShowShorttoast(mContext, "请填写验证码");
                } else {
                    changePhone()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }


    /**
     * Counts down 60 s in 1 s steps; with 59,400 ms left the button shows "59 s", because integer
     * division drops the remainder.
     */
    private var timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding?.getSmsCode?.isEnabled = false
            binding?.getSmsCode?.text = (millisUntilFinished / 1000).toString() + " s"
        }

        // Re-enables the button and restores its label so that another code can be requested.
        override fun onFinish() {
            binding?.getSmsCode?.isEnabled = true
            binding?.getSmsCode?.text = getString(R.string.getcode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtil.setStatusBar(mContext, window, false, 0)
        //修改状态栏高度
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext)
        binding.top.titleTv.text = getString(R.string.zhjz_change_phone_number)
        setListener()
    }

    override fun initNormal() {
    }

    //获取验证码
    private fun getCode() {
        val params = HttpParams()
        params.put("phone", binding.phone.text.toString().trim())
        ApiDataSource.getCode(mContext, params, object : ApiCallBack() {
            override fun onSuccess(body: String) {
                // The countdown starts only in the success callback, so the button stays enabled
                // until the server accepts the request.
                timer.start()
            }
        })
    }

    //修改手机号
    private fun changePhone() {
        val params = HttpParams()
        // Stored in a field so the success callback returns the exact number that was submitted,
        // even if the input is edited while the request is pending.
        newPhone = binding.phone.text.toString().trim()
        params.put("phone", newPhone)
        params.put("code", binding.code.text.toString().trim())
        ApiDataSource.changePhoneNum(mContext, params, object : ApiCallBack() {
            override fun onSuccess(body: String) {
                MyUtil.mytoast0(mContext, getString(R.string.zhjz_modify_success))
                val intent = Intent()
                intent.putExtra("newPhone", newPhone)
                // Sets result code 0 and puts the number under the "newPhone" extra for whichever
                // screen started this one.
                setResult(0, intent)
                finish()
            }
        })
    }

}
