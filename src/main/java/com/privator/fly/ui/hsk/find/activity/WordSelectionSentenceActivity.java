/*
 * Runs a sentence-building exercise in which six word tiles are tapped into six answer slots in
 * order, and submit checks the slots against one fixed word sequence. A tile tap stores its text
 * in item, clears and hides the tile, then calls putText, which writes item into slot num and
 * advances num. A slot tap sends its text back through outText, which shows the matching tile
 * again and lowers num. num and item are the state these listeners and the two helpers share, and
 * item must be set before either helper runs.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.db.mvvm.base.BaseActivity;
import com.db.mvvm.utils.ToastUtil;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.WordSelectionSentenceViewModel;

import unnamed.WordSelectionSentenceBinding;

public class WordSelectionSentenceActivity extends BaseActivity<WordSelectionSentenceBinding,WordSelectionSentenceViewModel> {
    // next answer slot to fill (1..6), 7 when all slots are filled
    int num = 1;
    /**
     * Text of the tile or slot being moved. Each click listener sets it just before calling
     * putText or outText, so it only holds the most recent move.
     */
    String item = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_selection_sentence;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titleLayout.titleBar.setBackgroundColor(getResources().getColor(R.color.blue));

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes only when num is 7, meaning all six slots are filled, and each slot's
                // text equals the expected word in order. For example, swapping 你 and 叫 leaves num
                // at 7 but fails the tvAnswer2 check. The num test matters because a slot that was
                // taken back is hidden, not cleared, so its old text would otherwise still match.
                if(num==7&&binding.tvAnswer1.getText().toString().equals("你好")&&binding.tvAnswer2.getText().toString().equals("你")&&
                        binding.tvAnswer3.getText().toString().equals("叫")&&binding.tvAnswer4.getText().toString().equals("什么")&&
                        binding.tvAnswer5.getText().toString().equals("名字")&&binding.tvAnswer6.getText().toString().equals("？")){
                    ToastUtil.showLong("回答正确");
                    // On success the next exercise opens and this screen finishes, so going back
                    // does not return to the solved puzzle.
                    Intent intent = new Intent(WordSelectionSentenceActivity.this, LinkLineActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    // A wrong or incomplete answer only shows a toast. Slots and num stay as they
                    // are, so the user can take words back and retry.
                    ToastUtil.showLong("回答错误");
                }
            }
        });

        binding.tvWordJiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty tile has already been moved into a slot, so the tap is ignored. item
                // must be read before the tile text is cleared, or putText would write an empty
                // string. Clearing the text is what marks the tile as used.
                if(!binding.tvWordJiao.getText().toString().isEmpty()){
                    item = binding.tvWordJiao.getText().toString();
                    binding.tvWordJiao.setText("");
                    binding.tvWordJiao.setVisibility(View.INVISIBLE);
                    putText();
                }
            }
        });
        binding.tvWordNihao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvWordNihao.getText().toString().isEmpty()){
                    item = binding.tvWordNihao.getText().toString();
                    binding.tvWordNihao.setText("");
                    binding.tvWordNihao.setVisibility(View.INVISIBLE);
                    putText();
                }
            }
        });
        binding.tvWordShenme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvWordShenme.getText().toString().isEmpty()){
                    item = binding.tvWordShenme.getText().toString();
                    binding.tvWordShenme.setText("");
                    binding.tvWordShenme.setVisibility(View.INVISIBLE);
                    putText();
                }
            }
        });
        binding.tvWordMingzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvWordMingzi.getText().toString().isEmpty()){
                    item = binding.tvWordMingzi.getText().toString();
                    binding.tvWordMingzi.setText("");
                    binding.tvWordMingzi.setVisibility(View.INVISIBLE);
                    putText();
                }
            }
        });
        binding.tvWordNi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvWordNi.getText().toString().isEmpty()){
                    item = binding.tvWordNi.getText().toString();
                    binding.tvWordNi.setText("");
                    binding.tvWordNi.setVisibility(View.INVISIBLE);
                    putText();
                }
            }
        });
        binding.tvWordQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvWordQuestion.getText().toString().isEmpty()){
                    item = binding.tvWordQuestion.getText().toString();
                    binding.tvWordQuestion.setText("");
                    binding.tvWordQuestion.setVisibility(View.INVISIBLE);
                    putText();
                }
            }
        });

        // only the last filled slot can be taken back
        binding.tvAnswer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvAnswer1.getText().toString().isEmpty()){
                    // Slot k is the last filled one exactly when num is k+1. For example, after
                    // placing 你好 and 你, num is 3: tapping slot 1 does nothing, while tapping slot
                    // 2 returns 你 to its tile and num drops to 2.
                    if (num ==2){
                        item = binding.tvAnswer1.getText().toString();
                        // The slot is only hidden. Its text stays until putText overwrites it on
                        // the next placement into this slot.
                        binding.tvAnswer1.setVisibility(View.INVISIBLE);
                        outText();
                    }
                }
            }
        });
        binding.tvAnswer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvAnswer2.getText().toString().isEmpty()){
                    if (num ==3) {
                        item = binding.tvAnswer2.getText().toString();
                        binding.tvAnswer2.setVisibility(View.INVISIBLE);
                        outText();
                    }
                }
            }
        });
        binding.tvAnswer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvAnswer3.getText().toString().isEmpty()){
                    if (num ==4) {
                        item = binding.tvAnswer3.getText().toString();
                        binding.tvAnswer3.setVisibility(View.INVISIBLE);
                        outText();
                    }
                }
            }
        });
        binding.tvAnswer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvAnswer4.getText().toString().isEmpty()){
                    if (num ==5) {
                        item = binding.tvAnswer4.getText().toString();
                        binding.tvAnswer4.setVisibility(View.INVISIBLE);
                        outText();
                    }
                }
            }
        });
        binding.tvAnswer5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvAnswer5.getText().toString().isEmpty()){
                    if (num ==6) {
                        item = binding.tvAnswer5.getText().toString();
                        binding.tvAnswer5.setVisibility(View.INVISIBLE);
                        outText();
                    }
                }
            }
        });
        binding.tvAnswer6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.tvAnswer6.getText().toString().isEmpty()){
                    // Slot 6 is the last one, so it can only be taken back when num is 7, the same
                    // state that lets submit pass.
                    if (num ==7) {
                        item = binding.tvAnswer6.getText().toString();
                        binding.tvAnswer6.setVisibility(View.INVISIBLE);
                        outText();
                    }
                }
            }
        });
    }

    /**
     * Writes item into the slot numbered num, makes that slot visible, then advances num. Each of
     * the six tiles can be placed only while it still has text, so at most six placements happen
     * before a slot is taken back, and num never passes 7. The increment sits after the switch, so
     * it runs even when no case matches.
     */
    private void putText(){
        switch (num){
            case 1:
                binding.tvAnswer1.setVisibility(View.VISIBLE);
                binding.tvAnswer1.setText(item);
                break;
            case 2:
                binding.tvAnswer2.setVisibility(View.VISIBLE);
                binding.tvAnswer2.setText(item);
                break;
            case 3:
                binding.tvAnswer3.setVisibility(View.VISIBLE);
                binding.tvAnswer3.setText(item);
                break;
            case 4:
                binding.tvAnswer4.setVisibility(View.VISIBLE);
                binding.tvAnswer4.setText(item);
                break;
            case 5:
                binding.tvAnswer5.setVisibility(View.VISIBLE);
                binding.tvAnswer5.setText(item);
                break;
            case 6:
                binding.tvAnswer6.setVisibility(View.VISIBLE);
                binding.tvAnswer6.setText(item);
                break;
        }
        num++;
    }

    /**
     * Finds the tile by its word rather than by slot number, because any word can sit in any slot.
     * The tile gets its text back and becomes visible, which makes it tappable again. Only the six
     * listed words restore a tile. num is lowered in every case, which frees the slot just hidden
     * so the next placement reuses it.
     */
    private void outText(){
        switch (item){
            case "名字":
                binding.tvWordMingzi.setText(item);
                binding.tvWordMingzi.setVisibility(View.VISIBLE);
                break;
            case "你好":
                binding.tvWordNihao.setText(item);
                binding.tvWordNihao.setVisibility(View.VISIBLE);
                break;
            case "你":
                binding.tvWordNi.setText(item);
                binding.tvWordNi.setVisibility(View.VISIBLE);
                break;
            case "什么":
                binding.tvWordShenme.setText(item);
                binding.tvWordShenme.setVisibility(View.VISIBLE);
                break;
            case "叫":
                binding.tvWordJiao.setText(item);
                binding.tvWordJiao.setVisibility(View.VISIBLE);
                break;
            case "？":
                binding.tvWordQuestion.setText(item);
                binding.tvWordQuestion.setVisibility(View.VISIBLE);
                break;
        }

        num--;
    }
}
