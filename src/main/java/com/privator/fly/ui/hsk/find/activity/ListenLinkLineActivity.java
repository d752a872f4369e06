/*
 * Runs a five-by-five matching exercise in which the learner picks one option in a left radio
 * group and one in a right radio group, and is told whether the two belong together. Each group's
 * checked-change listener sends a tap to one handler per button. That handler compares the other
 * side's pending key, held in the two string fields, with the single key that belongs with its own
 * button. When the other side has no pending key, the handler only records its own key. Otherwise
 * it clears both groups and both fields, colours the two buttons as a match or a miss, and posts a
 * one-second delayed step that settles the colours. Matched buttons are made unclickable, while
 * missed ones get their normal look back so they can be tried again.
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

/**
 * The generic arguments tie the screen to the activity_link_line binding and to LinkLineViewModel.
 * The pairing logic never touches the view model. All of its state lives in the two fields below,
 * plus the checked, clickable and colour state of the ten radio buttons.
 */
public class ListenLinkLineActivity extends BaseActivity<ActivityLinkLineBinding, LinkLineViewModel> {
    // Answer chosen on each side that is still waiting for its partner; empty when none
    String leftText = "";
    /**
     * leftText only ever holds one of "doran", "letter", "to be", "afterwards" or "to come", and
     * rightText one of the five literals written in clickRight1 to clickRight5. Matching uses
     * String.equals, so the literal a clickRight method stores has to equal, character for
     * character, the literal its partner clickLeft method tests, and the same holds the other way
     * round.
     */
    String rightText = "";

    /**
     * Only attaches listeners and sets the title colour. No pairing state is set here, so both
     * fields start as the empty strings from their declarations and every option button starts
     * clickable.
     */
    @Override
    public void initData() {
        super.initData();

        // The back button just finishes the activity. No progress is kept, so matched pairs and
        // any pending pick are lost when the screen closes.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tints the root view of the included title bar with the blue colour resource, resolved
        // through Resources without a theme.
        binding.includeTitle.getRoot().setBackgroundColor(getResources().getColor(R.color.blue));

        // Each left button id is routed to its own handler. The handlers call clearCheck on both
        // groups, which calls this listener again with checkedId -1. That id matches no case and
        // drops into default, so the re-entry does nothing.
        binding.leftGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // By the time this runs, the tapped button is already checked in the left group.
                // The right group still shows whichever right button was picked before, and the
                // handlers read it back through getCheckedRadioButtonId when they need to colour a
                // miss.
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
                    // Reached by the -1 that clearCheck delivers and by any id that is not listed.
                    // It has to stay a no-op, or clearing a group after a verdict would count as a
                    // new pick.
                    default:
                        break;
                }

            }
        });
        // Mirrors the left listener: right button n goes to clickRight n. The clearCheck calls
        // made inside the handlers come back here as -1 and fall through to default.
        binding.rightGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                    // Keep this branch empty. A -1 arrives here each time a handler clears the
                    // right group during a verdict.
                    default:
                        break;
                }

            }
        });


    }

    /**
     * Handles a tap on leftItem1, whose partner is rightItem2. The outcome depends only on
     * rightText. The partner's key means a match, and any other non-empty key means a miss. An
     * empty key means no right pick is pending, so this button's own key is recorded and the
     * screen waits for a right pick.
     */
    private void clickLeft1() {
        // The literal tested here is the one clickRight2 stores, so this branch runs when
        // rightItem2 was picked first and leftItem1 second. The reverse order is handled by the
        // first branch of clickRight2, which locks and colours the same two buttons.
        if (!rightText.isEmpty() && rightText.equals("多普勒测距系统")) {
            // Locking both buttons keeps a solved pair from being picked again.
            // setClickable(false) stops taps from reaching the buttons but leaves them on screen
            // for the green result.
            binding.leftItem1.setClickable(false);
            binding.rightItem2.setClickable(false);

            // Unchecks both groups so the next tap on either side starts from nothing. Each call
            // fires its group's listener with -1, which the switch ignores.
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Immediate feedback: both buttons get the link_line_yes_green background now. The
            // text colour is left for the delayed step.
            binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            // The match branch and every red branch clear both keys. After any verdict, the next
            // tap on either side is treated as a first pick and only stores its key.
            leftText = "";
            rightText = "";
            // new Handler() binds to the looper of the calling thread. This code runs from the
            // radio group listener on the UI thread, so the Runnable also runs there and may touch
            // views. The delay is 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // One second later the pair settles on link_line_green with green text. The
                    // setClickable(false) calls above keep the pair locked in that state.
                    binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem1.setTextColor(getResources().getColor(R.color.green));
                    binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem2.setTextColor(getResources().getColor(R.color.green));

                }
            }, 1000);
        } else if (!rightText.isEmpty() && !rightText.equals("多普勒测距系统")) {
            // This is a miss: rightText holds some other right key. Because clearCheck has not run
            // yet, rightGroup still reports the right button picked earlier. The chain below tests
            // the four right buttons other than the partner rightItem2. If none of them is
            // checked, no branch runs and both fields keep their values.
            if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem1 was the earlier right pick. Both buttons of the wrong pair turn red
                // at once, background and text.
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                // The keys are cleared in the same step as the groups, so the fields agree with
                // the now-empty groups.
                leftText = "";
                rightText = "";
                // After 1000 ms the two red buttons are put back to normal. Neither was made
                // unclickable, so both can be picked again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Restores link_line_bg and the link_line_radiobutton_textcolor state list
                        // rather than a single colour, so the text colour again follows the
                        // button's state like the buttons that were never paired.
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem3.getId()) {
                // rightItem3 was the earlier right pick. Same clearing and red flash as above,
                // applied to rightItem3 and leftItem1.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The red pair returns to the normal background and state-list text once
                        // the second has passed.
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem4.getId()) {
                // The earlier right pick was rightItem4. Both groups are cleared, then rightItem4
                // and leftItem1 flash red.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only leftItem1 and rightItem4 are restored. This Runnable leaves every
                        // other button, including any pair already shown in green, as it is.
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem5.getId()) {
                // The last of the four wrong partners for leftItem1: rightItem5 was checked on the
                // right.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Worked trace: pick rightItem5, and clickRight5 stores its key; pick
                        // leftItem1, and clickLeft1 finds a non-empty key that is not its
                        // partner's. It reaches this branch and shows red, and one second later
                        // both buttons look untouched again.
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }

        } else {
            // Only reached when rightText is empty, because the two branches above cover every
            // non-empty value. The key is just recorded. Picking another left button before any
            // right one replaces it, since that button's handler also lands in its own else
            // branch.
            leftText = "doran";

        }
    }

    /**
     * Handles leftItem2, paired with rightItem3, with the same three outcomes. It matches, misses
     * against one of the other four right buttons, or records "letter" when no right pick is
     * pending.
     */
    private void clickLeft2() {
        // Matches when rightText holds the literal stored by clickRight3. For example, tap
        // rightItem3 and then leftItem2, and this branch runs.
        if (!rightText.isEmpty() && rightText.equals("信件")) {
            // Here the groups are cleared before the buttons are locked. The order does not change
            // the result, since clearCheck changes the checked state and setClickable changes only
            // whether taps are accepted.
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            binding.leftItem2.setClickable(false);
            binding.rightItem3.setClickable(false);
            // The two buttons just paired get the green-tick background straight away.
            binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            // The settling step is posted to the UI thread's looper for one second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Final matched look: green background and green text on leftItem2 and
                    // rightItem3.
                    binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem2.setTextColor(getResources().getColor(R.color.green));
                    binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem3.setTextColor(getResources().getColor(R.color.green));

                }
            }, 1000);
        } else if (!rightText.isEmpty() && !rightText.equals("信件")) {
            // Miss path for leftItem2. rightItem3 is left out of the chain because its key would
            // have taken the match branch, so rightItem1, 2, 4 and 5 are tested in turn.
            if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // Red flash on the earlier right pick, rightItem1, and on leftItem2.
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                // The keys are cleared so the next tap starts a fresh pairing, even while the red
                // flash is still on screen.
                leftText = "";
                rightText = "";
                // The restore runs one second later whatever is tapped in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both buttons go back to link_line_bg and the state-list text colour.
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem2.getId()) {
                // rightItem2 is checked on the right, which is the wrong partner for leftItem2.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the red on leftItem2 and rightItem2 only.
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem4.getId()) {
                // rightItem4 is checked: it is shown red together with leftItem2.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem5.getId()) {
                // rightItem5 is checked: it is shown red together with leftItem2.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }
        } else {
            // No right pick is pending, so leftItem2's key is stored for a later clickRight call
            // to compare against. Nothing is drawn yet.
            leftText = "letter";

        }
    }

    /**
     * Handles leftItem3, paired with rightItem4. The matching right key is the single-character
     * literal stored by clickRight4.
     */
    private void clickLeft3() {
        // Match branch. Only clickRight4 writes this value into rightText.
        if (!rightText.isEmpty() && rightText.equals("有")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Locks leftItem3 and rightItem4 so this pair stays solved.
            binding.leftItem3.setClickable(false);
            binding.rightItem4.setClickable(false);
            binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            // The yes-green background shows for one second before the settled green look is
            // applied.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem3.setTextColor(getResources().getColor(R.color.green));
                    binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem4.setTextColor(getResources().getColor(R.color.green));
                }
            }, 1000);
        } else if (!rightText.isEmpty() && !rightText.equals("有")) {
            // The miss path for leftItem3 tests rightItem1, 2, 3 and 5. rightItem4 is the partner
            // and is handled above.
            if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem1 was picked, so both it and leftItem3 flash red.
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem2.getId()) {
                // rightItem2 was picked: same clearing, red flash and delayed restore.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem3.getId()) {
                // rightItem3 was picked: same clearing, red flash and delayed restore.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem5.getId()) {
                // rightItem5 was picked: same clearing, red flash and delayed restore.
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }
        } else {
            // Records "to be" for clickRight4 to recognise. With no right pick yet, the button
            // keeps its checked look and nothing else changes.
            leftText = "to be";

        }
    }

    /**
     * Handles leftItem4, whose partner is rightItem5. It waits for the literal stored in
     * clickRight5.
     */
    private void clickLeft4() {
        // Trace: tap rightItem5, so rightText becomes its key, then tap leftItem4. equals
        // succeeds, and the pair is locked and turned green.
        if (!rightText.isEmpty() && rightText.equals("之后地")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Both members of the solved pair stop responding to taps.
            binding.leftItem4.setClickable(false);
            binding.rightItem5.setClickable(false);
            binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After the delay, leftItem4 and rightItem5 take their lasting green look.
                    binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem4.setTextColor(getResources().getColor(R.color.green));
                    binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem5.setTextColor(getResources().getColor(R.color.green));
                }
            }, 1000);
        } else if (!rightText.isEmpty() && !rightText.equals("之后地")) {
            // Miss path for leftItem4. The candidates are rightItem1 to rightItem4, tested in
            // order, and the first checked one is coloured.
            if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem1 and leftItem4 flash red.
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem2.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem2 and leftItem4 flash red.
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem3.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem3 and leftItem4 flash red.
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem4.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem4 and leftItem4 flash red. rightItem4 belongs with leftItem3, not with
                // this button.
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }
        } else {
            // Stores "afterwards", the key clickRight5 tests for, when rightText is empty.
            leftText = "afterwards";
        }
    }

    /**
     * Handles leftItem5, paired with rightItem1. The right key it waits for is the one clickRight1
     * stores.
     */
    private void clickLeft5() {
        // Trace: tap rightItem1, so its key goes into rightText, then tap leftItem5. The keys
        // agree and the last of the five pairs is locked.
        if (!rightText.isEmpty() && rightText.equals("来")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Locks leftItem5 and rightItem1.
            binding.leftItem5.setClickable(false);
            binding.rightItem1.setClickable(false);
            binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Settled green on leftItem5 and rightItem1 after one second.
                    binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem5.setTextColor(getResources().getColor(R.color.green));
                    binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem1.setTextColor(getResources().getColor(R.color.green));
                }
            }, 1000);
        } else if (!rightText.isEmpty() && !rightText.equals("来")) {

            // The miss path starts at rightItem2 because rightItem1 is leftItem5's partner. The
            // other four right buttons are tested in order.
            if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem2.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem2 and leftItem5 flash red.
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem3.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem3 and leftItem5 flash red.
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem4.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem4 and leftItem5 flash red.
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.rightGroup.getCheckedRadioButtonId() == binding.rightItem5.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // rightItem5 and leftItem5 flash red.
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }

        } else {
            // Stores "to come". clickRight1 compares leftText with exactly this literal.
            leftText = "to come";

        }
    }

    /**
     * Right-side counterpart for rightItem1. It reads leftText instead of rightText and pairs with
     * leftItem5. On a miss it reads leftGroup to find out which left button was picked.
     */
    private void clickRight1() {
        // Match when leftItem5 was picked first, since its handler stored "to come" in leftText.
        if (!leftText.isEmpty() && leftText.equals("to come")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Locks rightItem1 and leftItem5. clickLeft5 locks the same pair when the picks come
            // in the other order, so both orders end in the same state.
            binding.rightItem1.setClickable(false);
            binding.leftItem5.setClickable(false);
            binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Delayed settle to the green background and green text.
                    binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem1.setTextColor(getResources().getColor(R.color.green));
                    binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem5.setTextColor(getResources().getColor(R.color.green));
                }
            }, 1000);
        } else if (!leftText.isEmpty() && !leftText.equals("to come")) {
            // Miss path. leftGroup still shows the earlier left pick, which is tested against
            // leftItem1 to leftItem4.
            if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem1 and rightItem1 flash red.
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem2.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem2 and rightItem1 flash red.
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem3.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem3 and rightItem1 flash red.
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem4.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem4 and rightItem1 flash red.
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }

        } else {
            // Nothing is pending on the left, so rightItem1's key is stored. clickLeft5 is the
            // only handler that treats it as a match.
            rightText = "来";

        }
    }

    /**
     * Handles rightItem2, the partner of leftItem1, and waits for "doran".
     */
    private void clickRight2() {
        // Trace: tap leftItem1, so leftText becomes "doran", then tap rightItem2. This branch
        // locks the pair and turns it green.
        if (!leftText.isEmpty() && leftText.equals("doran")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Locks rightItem2 and leftItem1.
            binding.rightItem2.setClickable(false);
            binding.leftItem1.setClickable(false);
            binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem2.setTextColor(getResources().getColor(R.color.green));
                    binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem1.setTextColor(getResources().getColor(R.color.green));

                }
            }, 1000);
        } else if (!leftText.isEmpty() && !leftText.equals("doran")) {
            // The miss path tests leftItem2 to leftItem5 and leaves out the partner, leftItem1.
            if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem2.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem2 and rightItem2 flash red.
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem3.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem4.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem5.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }

        } else {
            // Stores the key clickLeft1 checks for.
            rightText = "多普勒测距系统";

        }
    }

    /**
     * Handles rightItem3, the partner of leftItem2, and waits for "letter".
     */
    private void clickRight3() {
        if (!leftText.isEmpty() && leftText.equals("letter")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Locks rightItem3 and leftItem2.
            binding.rightItem3.setClickable(false);
            binding.leftItem2.setClickable(false);
            binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem3.setTextColor(getResources().getColor(R.color.green));
                    binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem2.setTextColor(getResources().getColor(R.color.green));

                }
            }, 1000);
        } else if (!leftText.isEmpty() && !leftText.equals("letter")) {
            // Miss path tests leftItem1, 3, 4 and 5.
            if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem1 and rightItem3 flash red.
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem3.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem4.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem5.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }

        } else {
            // Stores the key clickLeft2 checks for.
            rightText = "信件";

        }
    }

    /**
     * Handles rightItem4, the partner of leftItem3, and waits for "to be".
     */
    private void clickRight4() {
        if (!leftText.isEmpty() && leftText.equals("to be")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Locks rightItem4 and leftItem3.
            binding.rightItem4.setClickable(false);
            binding.leftItem3.setClickable(false);
            binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem4.setTextColor(getResources().getColor(R.color.green));
                    binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem3.setTextColor(getResources().getColor(R.color.green));
                }
            }, 1000);
        } else if (!leftText.isEmpty() && !leftText.equals("to be")) {
            // Miss path tests leftItem1, 2, 4 and 5.
            if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem1 and rightItem4 flash red.
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem2.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem4.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem5.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem4.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem4.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem4.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }

        } else {
            // Stores the key clickLeft3 checks for.
            rightText = "有";

        }
    }

    /**
     * Handles rightItem5, the partner of leftItem4, and waits for "afterwards".
     */
    private void clickRight5() {
        if (!leftText.isEmpty() && leftText.equals("afterwards")) {
            binding.leftGroup.clearCheck();
            binding.rightGroup.clearCheck();
            // Locks rightItem5 and leftItem4.
            binding.rightItem5.setClickable(false);
            binding.leftItem4.setClickable(false);
            binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_yes_green));
            leftText = "";
            rightText = "";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.rightItem5.setTextColor(getResources().getColor(R.color.green));
                    binding.leftItem4.setBackground(getResources().getDrawable(R.drawable.link_line_green));
                    binding.leftItem4.setTextColor(getResources().getColor(R.color.green));
                }
            }, 1000);
        } else if (!leftText.isEmpty() && !leftText.equals("afterwards")) {
            // Miss path tests leftItem1, 2, 3 and 5.
            if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem1.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                // leftItem1 and rightItem5 flash red.
                binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem1.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem1.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem1.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem2.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem2.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem2.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem2.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem3.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem3.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem3.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem3.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            } else if (binding.leftGroup.getCheckedRadioButtonId() == binding.leftItem5.getId()) {
                binding.leftGroup.clearCheck();
                binding.rightGroup.clearCheck();
                binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.leftItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_red));
                binding.rightItem5.setTextColor(getResources().getColor(R.color.link_line_red));
                leftText = "";
                rightText = "";
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.leftItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.leftItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                        binding.rightItem5.setBackground(getResources().getDrawable(R.drawable.link_line_bg));
                        binding.rightItem5.setTextColor(getResources().getColorStateList(R.color.link_line_radiobutton_textcolor));
                    }
                }, 1000);
            }

        } else {
            // Stores the key clickLeft4 checks for.
            rightText = "之后地";

        }
    }

    /**
     * Supplies the activity_link_line layout resource, which matches the generic
     * ActivityLinkLineBinding type.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_link_line;
    }

    /**
     * Returns the fixed value 22 to the base class hook. Nothing in this class reads it.
     */
    @Override
    public int initVariableId() {
        return 22;
    }
}
