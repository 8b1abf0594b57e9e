// Stand-in for PictureSelector (not served on Maven Central): opens the system picker and hands back
// what was picked.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class PictureSelectionModel {
    private final Activity activity;
    private final int chooseMode;
    private int maxSelectNum = 1;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(chooseMode == SelectMimeType.TYPE_IMAGE ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        PickerFragment fragment = new PickerFragment();
        fragment.listener = listener;
        fragment.maxSelectNum = maxSelectNum;
        activity.getFragmentManager().beginTransaction().add(fragment, "PictureSelector").commitNow();
        fragment.startActivityForResult(intent, 1);
    }

    /** Headless fragment that receives the picker's answer. */
    public static class PickerFragment extends Fragment {
        OnResultCallbackListener<LocalMedia> listener;
        int maxSelectNum;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ArrayList<LocalMedia> result = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // The limit only drops items after the pick, because the system picker lets
                    // the user choose any number, while the library's own gallery stops selection
                    // at maxSelectNum.
                    for (int i = 0; i < clip.getItemCount() && result.size() < maxSelectNum; i++) {
                        result.add(new LocalMedia(clip.getItemAt(i).getUri().toString()));
                    }
                } else if (data.getData() != null) {
                    result.add(new LocalMedia(data.getData().toString()));
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        }
    }
}
