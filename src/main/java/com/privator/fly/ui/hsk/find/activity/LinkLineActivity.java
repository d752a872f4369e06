/*
 * Runs a matching game between two columns of five radio buttons and judges each attempted pair
 * when its second button is tapped. One checked-change listener per column forwards the tapped
 * button to its own clickLeft or clickRight method, and those methods coordinate only through the
 * shared key fields leftText and rightText. When the other column has no pending key, the method
 * records its own key and waits. Otherwise it clears both groups, empties both keys and paints the
 * pair, locking it on a correct match. A one-second Handler callback then sets the final colors:
 * green for a match, defaults again after a miss.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.LinkLineViewModel;

import unnamed.ActivityLinkLineBinding;

//连线游戏
public class LinkLineActivity extends BaseActivity<ActivityLinkLineBinding, LinkLineViewModel> {
    /**
     * Key of the pending selection on each side; empty means that column has no unjudged pick. A
     * left method writes leftText only when rightText is empty, and vice versa, so at most one is
     * non-empty between judgements, and every judged pair empties both. Keys are compared with
     * exact, case-sensitive equals, so each literal must match the one in its partner method:
     * "doran"/"多普勒测距系统" pairs left1 with right2, "letter"/"信件" left2 with right3, "to be"/"有"
     * left3 with right4, "afterwards"/"之后地" left4 with right5, and "to come"/"来" left5 with
     * right1.
     */
    String leftText = "",rightText = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_link_line;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    /**
     * Sets up all interaction in one pass; after this, every step of the game begins in one of the
     * two checked-change listeners below, and nothing else calls the click methods.
     */
    @Override
    public void initData() {
        // The base class's own initialization runs before any listener here is attached.
        super.initData();

        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen; the keys and colors are plain instance state, so the current
                // round is not carried anywhere.
                finish();
            }
        });

        //设置背景色
        binding.includeTitle.titleBar.setBackgroundColor(getResources().getColor(R.color.blue));

        //左右两列的选中事件
        binding.rgLeft.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Maps every left button id to its own method; any id not listed, including -1, does
            // nothing.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the id of the button just checked, or -1 when a group is cleared;
                // -1 matches no case, so the clearCheck calls inside the click methods re-enter
                // this listener without starting another judgement. Tapping a button that is
                // already checked fires no change, so it is ignored until the group is cleared.
                switch (checkedId) {
                    case R.id.rb_left1:
                        clickLeft1();
                        break;
                    case R.id.rb_left2:
                        clickLeft2();
                        break;
                    case R.id.rb_left3:
                        clickLeft3();
                        break;
                    case R.id.rb_left4:
                        clickLeft4();
                        break;
                    case R.id.rb_left5:
                        clickLeft5();
                        break;
                }
            }
        });
        // The right column mirrors the left; a separate listener lets a tap in either group call
        // the method for its own side, which then reads the key the other side left behind.
        binding.rgRight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When a left method clears rgRight, this switch runs with -1 and calls nothing,
                // so judging a pair never triggers a second judgement.
                switch (checkedId) {
                    case R.id.rb_right1:
                        clickRight1();
                        break;
                    case R.id.rb_right2:
                        clickRight2();
                        break;
                    case R.id.rb_right3:
                        clickRight3();
                        break;
                    case R.id.rb_right4:
                        clickRight4();
                        break;
                    case R.id.rb_right5:
                        clickRight5();
                        break;
                }
            }
        });
    }

    //点击左边第一个
    private void clickLeft1(){
        // Judges a tap on rbLeft1, whose partner is rbRight2. rightText decides the case: equal to
        // "多普勒测距系统" (stored by clickRight2) is a match; any other non-empty key is a miss,
        // resolved by finding which right button is checked; empty means no right pick is pending,
        // so the tap only records "doran". Example: tap rbRight2, then rbLeft1, and this first
        // branch runs.
        if (!rightText.isEmpty() && rightText.equals("多普勒测距系统")){
            // Making both buttons unclickable keeps a solved pair out of later rounds; without it
            // either could be checked again and judged against a new partner.
            binding.rbLeft1.setClickable(false);
            binding.rbRight2.setClickable(false);
            // Clearing both groups starts the next round with nothing checked. Each clear
            // re-enters a listener with id -1, which selects no method.
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();
            // yes_green is only the immediate highlight; the delayed callback replaces it with
            // link_line_green and green text.
            binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            // The partner button is painted in the same call, so the match shows on both columns
            // at once even though only rbLeft1 was tapped now.
            binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            // Both keys are emptied now rather than in the callback, so the next pair can be
            // started while this highlight is still on screen.
            rightText = "";

            // new Handler() binds to the current thread's Looper; this code runs inside a
            // RadioGroup callback on the main thread, so the runnable also runs there and may
            // change views. Runnables are never removed, and ones with the same delay run in
            // posting order, so if two touch one button within a second, the later-posted one sets
            // its final look.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The solved look uses single colors from getColor, so unlike the default
                    // state list the text stays green whether or not the button is checked.
                    binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft1.setTextColor(getResources().getColor(R.color.green));

                    binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight2.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!rightText.isEmpty() && !rightText.equals("多普勒测距系统")){
            // Miss case: a right button was picked first, and its key is not rbLeft1's partner
            // key. The checked id must be read before any clearCheck, which would turn it into -1
            // so that no branch matched. Only rbRight1, 3, 4 and 5 are tested, since rbRight2
            // stores the matching key; if none of them is checked, this call changes nothing.
            if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight1.getId()){
                // Unchecking both buttons lets the user retry them: a wrong button stays
                // clickable, and because it is no longer checked, tapping it again fires a change
                // event.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // Background and text of both members of the wrong pair turn red for one second.
                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                // With both keys empty again, the next tap in either column is treated as the
                // first of a new pair.
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Restores the default background and the default text color state list,
                        // whose color can depend on checked state; clickability needs no restore
                        // because a miss never changed it.
                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight3.getId()){
                // Example for this branch: tap rbRight3 (rightText = "信件"), then rbLeft1; "信件" is
                // non-empty and differs from "多普勒测距系统", and rbRight3 is the checked right button,
                // so rbLeft1 and rbRight3 turn red.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight4.getId()){
                // rbRight4 is checked, so the pending key was "有", rbLeft3's partner key.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight5.getId()){
                // rbRight5 is checked (key "之后地"); this is the last test, and the chain has no
                // final else.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }

        }else {
            // First tap of a pair: store this button's key and wait for a right tap. Tapping a
            // different left button next simply overwrites leftText, because rightText is still
            // empty and the group now checks only the newer button.
            leftText = "doran";
        }

    }



    //点击第二个
    private void clickLeft2(){
        // Judges a tap on rbLeft2; its partner is rbRight3, whose key is "信件". Example: tapping
        // rbRight1 and then rbLeft2 leaves rightText = "来", which is non-empty and not "信件", so
        // the miss chain below finds rbRight1 checked and paints both red.
        if (!rightText.isEmpty() && rightText.equals("信件")){
            // Here the groups are cleared before the buttons are locked, the reverse of
            // clickLeft1; the order has no effect, since clearing fires only the -1 case and does
            // not depend on clickability.
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();
            // From now on rbLeft2 and rbRight3 cannot be checked by touch, so neither this method
            // nor clickRight3 runs for them again.
            binding.rbLeft2.setClickable(false);
            binding.rbRight3.setClickable(false);
            binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            // leftText was already empty here, because a left method only sees a non-empty
            // rightText when no left key is pending; both are reset anyway so every judged round
            // ends the same way.
            rightText = "";

            // The 1000 ms delay is how long the yes_green background stays before the solved
            // colors replace it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The text turns green only here; during the first second it keeps the default
                    // state-list color over the yes_green background.
                    binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft2.setTextColor(getResources().getColor(R.color.green));

                    binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight3.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!rightText.isEmpty() && !rightText.equals("信件")){
            // Miss chain for rbLeft2: it tests rbRight1, 2, 4 and 5 in that order and leaves out
            // the partner rbRight3. A RadioGroup checks at most one button, so at most one branch
            // runs.
            if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight1.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // The right button is painted first, then rbLeft2; both calls run in this same
                // callback, so the pair changes together. The single color link_line_red keeps the
                // text red in every state until the restore.
                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                // Each miss branch posts its own runnable that names only the two buttons it
                // painted, so a restore never repaints buttons outside the failed pair.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight2.getId()){
                // rbRight2 stores "多普勒测距系统", the key for rbLeft1, so pairing it with rbLeft2 is a
                // miss.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight4.getId()){
                // rbRight4 stores "有", rbLeft3's partner key.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight5.getId()){
                // rbRight5 stores "之后地", rbLeft4's partner key.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }

        }else {
            // Pending left key for rbLeft2; clickRight3 accepts exactly "letter" and no other
            // string.
            leftText = "letter";
        }

    }



    //点击第三个
    private void clickLeft3(){
        // Judges a tap on rbLeft3, paired with rbRight4 through the right key "有". The first two
        // conditions split a non-empty rightText into equal and unequal, so the else covers only
        // the empty string; the fields start as "" and are only ever set to a literal or back to
        // "", so they are never null.
        if (!rightText.isEmpty() && rightText.equals("有")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // Locking after clearing leaves both buttons unchecked and unclickable; nothing in
            // this class checks them again, so they stay that way for the rest of the activity.
            binding.rbLeft3.setClickable(false);
            binding.rbRight4.setClickable(false);
            // Because the lock has already happened, taps on either button during the yes_green
            // second are ignored.
            binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            // Timeline example: tap rbRight4, then rbLeft3 at time t; both show yes_green from t,
            // and link_line_green with green text from about t + 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft3.setTextColor(getResources().getColor(R.color.green));

                    binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight4.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!rightText.isEmpty() && !rightText.equals("有")){
            // Miss chain for rbLeft3, skipping the partner rbRight4. Example: tap rbRight5, then
            // rbLeft3; rightText is "之后地", not "有", and the fourth test finds rbRight5 checked.
            if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight1.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // The red paint replaces any state-list color the button had, which is why the
                // restore below must reapply the state list explicitly.
                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The default text color is a state list, so it is reapplied with
                        // getColorStateList; reading it with plain getColor would keep only one of
                        // its colors.
                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight2.getId()){
                // rbRight2 is checked: key "多普勒测距系统", which belongs to rbLeft1.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight3.getId()){
                // rbRight3 is checked: key "信件", which belongs to rbLeft2.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight5.getId()){
                // rbRight5 is checked: key "之后地", which belongs to rbLeft4.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }

        }else {
            // Pending left key "to be"; clickRight4 compares with equals, so the space and lower
            // case must match exactly.
            leftText = "to be";
        }

    }


    //点击第四个
    private void clickLeft4(){
        // Judges a tap on rbLeft4, whose partner rbRight5 stores "之后地". Like every left method, it
        // reads only rightText, writes leftText only when no right key is pending, and otherwise
        // ends the round with a match or a miss.
        if (!rightText.isEmpty() && rightText.equals("之后地")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // clickRight5's match branch locks the same two buttons, so the pair ends identically
            // whichever side was tapped last.
            binding.rbLeft4.setClickable(false);
            binding.rbRight5.setClickable(false);
            binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            // The callback only repaints; it neither reads nor writes leftText or rightText, so a
            // round started during the delay is not disturbed by it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // After the delay, the pair's background and text both become green, the look
                    // it keeps from then on.
                    binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft4.setTextColor(getResources().getColor(R.color.green));

                    binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight5.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!rightText.isEmpty() && !rightText.equals("之后地")){
            // Miss chain for rbLeft4, skipping the partner rbRight5: it tests rbRight1, 2, 3 and
            // 4.
            if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight1.getId()){
                // Clearing fires both listeners with -1 only, so no nested click method runs, and
                // the red paint below is the last change in this call.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // One second after the miss, rbLeft4 and rbRight1 return to the default
                        // background and text state list and can form a new pair.
                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight2.getId()){
                // rbRight2 is checked (key "多普勒测距系统").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight3.getId()){
                // rbRight3 is checked (key "信件").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight4.getId()){
                // rbRight4 is checked (key "有").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            }

        }else {
            // Pending left key "afterwards", which only clickRight5 accepts.
            leftText = "afterwards";
        }

    }



    //点击第五个
    private void clickLeft5(){
        // Judges a tap on rbLeft5, the partner of rbRight1 (right key "来"). This match branch runs
        // only when rbRight1 was tapped first; if rbLeft5 goes first, it stores "to come" and
        // clickRight1's match branch ends the pair instead.
        if (!rightText.isEmpty() && rightText.equals("来")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // rbRight1 is locked here, the one right button left out of this method's miss chain.
            binding.rbLeft5.setClickable(false);
            binding.rbRight1.setClickable(false);
            binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft5.setTextColor(getResources().getColor(R.color.green));

                    binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight1.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!rightText.isEmpty() && !rightText.equals("来")){
            // The miss chain starts at rbRight2 because rbRight1 is the partner here, and it
            // continues through rbRight5.
            if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight2.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // Example: rbRight2 then rbLeft5 leaves rightText "多普勒测距系统"; that is not "来", so
                // this branch paints rbRight2 and rbLeft5 red.
                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                // Restores rbLeft5 and rbRight2 after 1000 ms; the keys were emptied earlier, so
                // either button may already be part of a new pending selection by then, and the
                // restore changes only its colors.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight3.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight4.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgRight.getCheckedRadioButtonId() == binding.rbRight5.getId()){
                // Last wrong partner tested; with no final else, any other checked id leaves every
                // field and color unchanged.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            }

        }else {
            // Stores "to come", the key clickRight1 matches.
            leftText = "to come";
        }

    }

    /**
     * 右边部分方法
     */
    private void clickRight1(){
        // Right-side mirror of the left methods: judges a tap on rbRight1 by reading leftText. The
        // partner rbLeft5 stores "to come"; any other non-empty key is a miss resolved through
        // rgLeft's checked button, and an empty leftText makes this the first tap, which stores
        // "来" in rightText.
        if (!leftText.isEmpty() && leftText.equals("to come")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // Same pair and lock as clickLeft5's match branch, so the result does not depend on
            // which side was tapped first.
            binding.rbRight1.setClickable(false);
            binding.rbLeft5.setClickable(false);
            binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            // Every callback in this class uses the same 1000 ms delay, so matches and misses take
            // equally long to settle.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight1.setTextColor(getResources().getColor(R.color.green));

                    binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft5.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!leftText.isEmpty() && !leftText.equals("to come")){
            // Miss chain over rgLeft: rbLeft1 to rbLeft4, skipping the partner rbLeft5. Example:
            // tap rbLeft1, then rbRight1; leftText is "doran", not "to come", so this first test
            // finds rbLeft1 checked and both turn red.
            if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft1.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // On this side the left button is painted before the right one; the order has no
                // visible effect because both change in one callback.
                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft2.getId()){
                // rbLeft2 is checked (key "letter").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft3.getId()){
                // rbLeft3 is checked (key "to be").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft4.getId()){
                // rbLeft4 is checked (key "afterwards"), the last test in this chain.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight1.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }

        }else {
            // First tap of a pair on the right: store "来", which only clickLeft5 accepts. A
            // different right tap next overwrites it, since leftText is still empty.
            rightText = "来";
        }

    }




    //右边第二个
    private void clickRight2(){
        // Judges a tap on rbRight2, partnered with rbLeft1 through the left key "doran". Example
        // of a miss: tap rbLeft3, then rbRight2; leftText is "to be", so the chain below reaches
        // its rbLeft3 test and paints rbLeft3 and rbRight2 red.
        if (!leftText.isEmpty() && leftText.equals("doran")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // Locks the same pair as clickLeft1's match branch.
            binding.rbRight2.setClickable(false);
            binding.rbLeft1.setClickable(false);
            binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight2.setTextColor(getResources().getColor(R.color.green));

                    binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft1.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!leftText.isEmpty() && !leftText.equals("doran")){
            // Tests rbLeft2 to rbLeft5 and skips rbLeft1, the partner.
            if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft2.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // Example: rbLeft2 then rbRight2 gives leftText "letter"; this branch paints both
                // red and empties both keys.
                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                // Until this runs, rbLeft2 and rbRight2 stay red but clickable; tapping one of
                // them in that second starts a new pending selection while it still looks red.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft3.getId()){
                // rbLeft3 is checked (key "to be").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            }else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft4.getId()){
                // rbLeft4 is checked (key "afterwards").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft5.getId()){
                // rbLeft5 is checked (key "to come").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight2.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }

        }else {
            // Stores the right key that clickLeft1 compares against; the literal must stay
            // identical in both methods, or a tap on rbLeft1 after rbRight2 is no longer judged a
            // match.
            rightText = "多普勒测距系统";
        }

    }


    //右边第三个
    private void clickRight3(){
        // Judges a tap on rbRight3; its partner rbLeft2 stores "letter". Example: rbLeft2 then
        // rbRight3 runs the match branch; rbLeft4 then rbRight3 leaves leftText "afterwards" and
        // runs the miss chain.
        if (!leftText.isEmpty() && leftText.equals("letter")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // rbRight3 and rbLeft2 become unclickable, exactly as in clickLeft2's match branch.
            binding.rbRight3.setClickable(false);
            binding.rbLeft2.setClickable(false);
            binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            // When all five pairs have been solved, every button ends with link_line_green and
            // green text from callbacks like this one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight3.setTextColor(getResources().getColor(R.color.green));

                    binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft2.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!leftText.isEmpty() && !leftText.equals("letter")){
            // Tests rbLeft1, 3, 4 and 5; rbLeft2 is left out as the partner.
            if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft1.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft3.getId()){
                // rbLeft3 is checked (key "to be").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft4.getId()){
                // rbLeft4 is checked (key "afterwards"); this is the rbLeft4-then-rbRight3 example
                // above.
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft5.getId()){
                // rbLeft5 is checked (key "to come").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight3.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }


        }else {
            // Stores "信件" for clickLeft2 to match.
            rightText = "信件";
        }

    }


    //右边第四个
    private void clickRight4(){
        // Judges a tap on rbRight4, whose partner rbLeft3 stores "to be". At this point leftText
        // holds the key of the checked left button or is empty, since every judged round empties
        // it.
        if (!leftText.isEmpty() && leftText.equals("to be")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // Locks rbRight4 and rbLeft3, the same two buttons clickLeft3 locks.
            binding.rbRight4.setClickable(false);
            binding.rbLeft3.setClickable(false);
            binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            // Like each match callback, it sets both the background drawable and the text color,
            // for the two locked buttons only.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight4.setTextColor(getResources().getColor(R.color.green));

                    binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft3.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!leftText.isEmpty() && !leftText.equals("to be")){
            // Miss chain: rbLeft1, 2, 4 and 5; rbLeft3 is the partner.
            if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft1.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // Example: rbLeft1 then rbRight4 leaves leftText "doran", not "to be", so rbLeft1
                // and rbRight4 turn red and both keys become empty.
                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                // Restore example: a miss at time t leaves rbLeft1 and rbRight4 red until about t
                // + 1000 ms; then both return to link_line_bg and the default text state list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft2.getId()){
                // rbLeft2 is checked (key "letter").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft4.getId()){
                // rbLeft4 is checked (key "afterwards").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft4.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft5.getId()){
                // rbLeft5 is checked (key "to come").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight4.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }

        }else {
            // Stores "有", which only clickLeft3 accepts.
            rightText = "有";
        }

    }



    //右边第五个
    private void clickRight5(){
        // Judges a tap on rbRight5; the partner rbLeft4 stores "afterwards". Example: tap rbLeft4,
        // then rbRight5, and this match branch locks the pair and empties both keys.
        if (!leftText.isEmpty() && leftText.equals("afterwards")){
            binding.rgLeft.clearCheck();
            binding.rgRight.clearCheck();

            // Mirrors clickLeft4's lock on the same two buttons.
            binding.rbRight5.setClickable(false);
            binding.rbLeft4.setClickable(false);
            binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色
            binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));//设置为绿色

            //恢复成默认
            leftText = "";
            rightText = "";

            // Scheduled on the main thread's Handler like every other callback; it runs after 1000
            // ms even if the user has moved on to another pair.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbRight5.setTextColor(getResources().getColor(R.color.green));

                    binding.rbLeft4.setBackground(getResources().getDrawable(R.drawable.link_line_green));//设置为绿色
                    binding.rbLeft4.setTextColor(getResources().getColor(R.color.green));


                }
            },1000);

        }else if (!leftText.isEmpty() && !leftText.equals("afterwards")){
            // Tests rbLeft1, 2, 3 and 5 in order; rbLeft4 is the partner.
            if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft1.getId()){
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                // Example: rbLeft1 then rbRight5 gives leftText "doran", and both turn red for one
                // second.
                binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft1.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                // If rbLeft1 is then matched with rbRight2 within that second, the match runnable
                // is posted later, runs after this restore and leaves rbLeft1 green.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft2.getId()){
                // rbLeft2 is checked (key "letter").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft2.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            } else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft3.getId()){
                // rbLeft3 is checked (key "to be").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft3.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);

            }else if (binding.rgLeft.getCheckedRadioButtonId() == binding.rbLeft5.getId()){
                // rbLeft5 is checked (key "to come").
                binding.rgLeft.clearCheck();
                binding.rgRight.clearCheck();


                binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbLeft5.setTextColor(getResources().getColor(R.color.link_line_red));

                binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_red));//设置为红色
                binding.rbRight5.setTextColor(getResources().getColor(R.color.link_line_red));



                //恢复成默认
                leftText = "";
                rightText = "";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.rbLeft5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认

                        binding.rbLeft5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));

                        binding.rbRight5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));//设置为默认
                        binding.rbRight5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));


                    }
                },1000);


            }

        }else {
            // Stores "之后地" for clickLeft4. Once all five pairs are locked, all ten buttons are
            // unclickable and none of these methods can run again from a tap.
            rightText = "之后地";
        }

    }
}
