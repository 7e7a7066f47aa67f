/*
 * Verifies the user's stored phone number by SMS code before a new wallet password is set.
 * onCreate reads the phone from SpConfig and shows it masked and coloured. The get-code button
 * requests a code and, on success, starts a 60-second countdown that locks the button. The next
 * button submits the phone and the typed code only when isSmsCode is set, and a successful check
 * opens PayPwdSetActivity and closes this screen.
 */
package com.obvoro.client.superhousekeeping.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lzy.okgo.model.HttpParams
import com.brisarix.base.BaseActivity
import com.brisarix.custom.SpConfig
import com.brisarix.utils.MyUtil
import com.obvoro.client.superhousekeeping.R
import com.obvoro.client.superhousekeeping.api.ApiCallBack
import com.obvoro.client.superhousekeeping.api.ApiDataSource
import com.obvoro.client.superhousekeeping.custom.ShowToast
import com.obvoro.client.superhousekeeping.databinding.ActivityPayPwdCodeBinding

class PayPwdCodeActivity:BaseActivity(),View.OnClickListener {

    private lateinit var binding : ActivityPayPwdCodeBinding
    /**
     * Read from SpConfig in onCreate, then sent as the "phone" parameter by both getCode and
     * changePhone.
     */
    private var newPhone :String= ""

    /**
     * True while the code field holds any text at all; tvNext checks it before submitting.
     */
    private var isSmsCode:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayPwdCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtil.setStatusBar(mContext,window,false,0)
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext)
        binding.top.titleTv.text = "密码管理"

        newPhone = SpConfig.getPhone() //获取
        setListener()
        // mask the middle digits of the phone number
        val back = newPhone.replaceRange(3, 7, "****")
        // back replaces characters 3 to 6, so 13812345678 becomes 138****5678; replaceRange throws
        // if the stored phone has fewer than 7 characters.
        binding.tvTip.text = "需要通过向您的注册手机号"+back+"发送短信验证"
        setTxtSpannable2(back)
    }
    private fun setTxtSpannable2(hidenPhone:String){
        var mStr = "需要通过向您的注册手机号"+hidenPhone+"\n发送短信验证"


        // The prefix has 12 characters, so "号" is at 11 and the span starts at 12, the first phone
        // character; with an 11-character phone the newline sits at 23 and "发" at 24, so the
        // colour covers the phone and the newline.
        val start = mStr.indexOf("号")
        val end: Int =mStr.indexOf("发")
        val spannableString = SpannableStringBuilder()
        spannableString.append(mStr)
        val blueSpan= ForegroundColorSpan(resources.getColor(R.color.colorMainAll))
        spannableString.setSpan(blueSpan, start+1, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding. tvTip.text = spannableString
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()

    }
    override fun initNormal() {
    }

    private fun setListener() {
        binding.top.backIv.setOnClickListener { finish() }
        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isSmsCode = binding.code.text.toString().isNotEmpty()
            }

        })


        binding.getSmsCode.setOnClickListener(this)
        binding.tvNext.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.getSmsCode -> {
                getCode()
            }

            binding.tvNext -> {
                if (!isSmsCode) {
                    ShowToast.ShowShorttoast(mContext, "请填写验证码")
                } else {
                    changePhone()
                }
            }
            else -> return
        }
    }

    /**
     * Counts down 60 s in 1 s steps, disabling the button and showing the seconds left, then
     * re-enables it with its label. It is started only from getCode's success callback, after
     * binding is set.
     */
    private var timer : CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.getSmsCode.isEnabled = false
            binding.getSmsCode.text = (millisUntilFinished/1000).toString() + " s"
        }
        override fun onFinish() {
            binding.getSmsCode.isEnabled = true
            binding.getSmsCode.text = getString(R.string.getcode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running countdown so its callbacks stop touching this activity's views.
        timer.cancel()
    }
    /**
     * 验证码
     */
    private fun getCode() {
        val params = HttpParams()
        params.put("phone", newPhone)
        ApiDataSource.getCode(mContext, params, object : ApiCallBack() {
            override fun onSuccess(body: String) {
                // The countdown begins only once the server accepts the request; a failed request
                // leaves the button enabled.
                timer.start()
            }
        })
    }

    /**
     * 设置新密码
     */

    private fun changePhone() {
        val params = HttpParams()
        params.put("phone", newPhone)
        params.put("code", binding.code.text.toString().trim())
        ApiDataSource.httpWalletPwdCode(mContext, params, object : ApiCallBack() {
            override fun onSuccess(body: String) {
                // Finishing after the start removes this screen from the back stack.
                var intent = Intent(this@PayPwdCodeActivity, PayPwdSetActivity::class.java)
                intent.putExtra("pageTitle","设置新密码")
                startActivity(intent)
                finish()
            }
        })
        }

}
