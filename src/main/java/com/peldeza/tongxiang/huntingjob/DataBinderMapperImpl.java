/*
 * Resolves a layout resource id and an inflated root view into the matching data binding object
 * for this app's thirteen layouts. Static tables translate between three forms: resource id to a
 * small internal index, tag string to resource id, and bindable id to name. getDataBinder first
 * maps the resource id, then checks the root view's tag against the expected "_0" string before it
 * builds the binding. Unknown layouts return null, and collectDependencies lists further mappers
 * for the layouts this one does not own.
 */
package com.peldeza.tongxiang.huntingjob;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.databinding.ActivityCourseExamBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ActivityCourseExamResultBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ActivityCourseVideoListBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ActivityPicturePreviewBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ActivityVideoPreviewBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.FragmentCourseEvaluateBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.FragmentCourseExamBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.FragmentCourseVideoListBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ItemCourseExamResultBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ItemExamBlankQuestionBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ItemExamChoiceQuestionBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.ItemExamJudgementQuestionBindingImpl;
import com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCOURSEEXAM = 1;

  private static final int LAYOUT_ACTIVITYCOURSEEXAMRESULT = 2;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEOLIST = 3;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 5;

  private static final int LAYOUT_FRAGMENTCOURSEEVALUATE = 6;

  private static final int LAYOUT_FRAGMENTCOURSEEXAM = 7;

  private static final int LAYOUT_FRAGMENTCOURSEVIDEOLIST = 8;

  private static final int LAYOUT_ITEMCOURSEEXAMRESULT = 9;

  private static final int LAYOUT_ITEMEXAMBLANKQUESTION = 10;

  private static final int LAYOUT_ITEMEXAMCHOICEQUESTION = 11;

  private static final int LAYOUT_ITEMEXAMJUDGEMENTQUESTION = 12;

  private static final int LAYOUT_LAYOUTTITLE = 13;

  /**
   * Keyed by resource id and valued by the LAYOUT_ constants; only the two getDataBinder methods
   * read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each of the thirteen layouts gets its own index. A new layout needs an entry here, a case in
    // the switch and a tag in InnerLayoutIdLookup before these methods handle it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.activity_course_exam, LAYOUT_ACTIVITYCOURSEEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.activity_course_exam_result, LAYOUT_ACTIVITYCOURSEEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.activity_course_video_list, LAYOUT_ACTIVITYCOURSEVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.fragment_course_evaluate, LAYOUT_FRAGMENTCOURSEEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.fragment_course_exam, LAYOUT_FRAGMENTCOURSEEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.fragment_course_video_list, LAYOUT_FRAGMENTCOURSEVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.item_course_exam_result, LAYOUT_ITEMCOURSEEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.item_exam_blank_question, LAYOUT_ITEMEXAMBLANKQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.item_exam_choice_question, LAYOUT_ITEMEXAMCHOICEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.item_exam_judgement_question, LAYOUT_ITEMEXAMJUDGEMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldeza.tongxiang.huntingjob.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.fragment_course_exam maps to 7,
   * and a root tagged "layout/fragment_course_exam_0" yields a FragmentCourseExamBindingImpl,
   * while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id is not one of this mapper's layouts, so control falls through to
    // the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against one expected tag. A known index with a mismatched tag throws,
      // and the message names the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEEXAM: {
          // The tag must match exactly, and calling equals on the literal also rejects tags that
          // are not Strings.
          if("layout/activity_course_exam_0".equals(tag)) {
            return new ActivityCourseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEEXAMRESULT: {
          if("layout/activity_course_exam_result_0".equals(tag)) {
            return new ActivityCourseExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEVIDEOLIST: {
          if("layout/activity_course_video_list_0".equals(tag)) {
            return new ActivityCourseVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
          if("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEEVALUATE: {
          if("layout/fragment_course_evaluate_0".equals(tag)) {
            return new FragmentCourseEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEEXAM: {
          if("layout/fragment_course_exam_0".equals(tag)) {
            return new FragmentCourseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEVIDEOLIST: {
          if("layout/fragment_course_video_list_0".equals(tag)) {
            return new FragmentCourseVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEXAMRESULT: {
          if("layout/item_course_exam_result_0".equals(tag)) {
            return new ItemCourseExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMBLANKQUESTION: {
          if("layout/item_exam_blank_question_0".equals(tag)) {
            return new ItemExamBlankQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_blank_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCHOICEQUESTION: {
          if("layout/item_exam_choice_question_0".equals(tag)) {
            return new ItemExamChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMJUDGEMENTQUESTION: {
          if("layout/item_exam_judgement_question_0".equals(tag)) {
            return new ItemExamJudgementQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_judgement_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            // Unlike the other cases, this binding is built from a view array, so the single root
            // is wrapped in a one-element array.
            return new LayoutTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  /**
   * Array form for layouts with several root views. Only layout_title is accepted here, and every
   * other known layout falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on the remaining roots are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view form, a missing tag on a known layout throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; for example, "layout/layout_title_0"
   * gives R.layout.layout_title.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. An unknown tag also returns 0 through the
    // null check below, which avoids unboxing a null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its name through InnerBrLookup; for example, 1 gives "present", and ids
   * outside 0 to 2 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for layouts and ids this one does not cover: one from the androidx
   * base adapters library and one from com.chad.library, both created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table whose entries match the BR constants _all, present and presenter.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These keys must equal the BR field values, because convertBrIdToString returns whatever
      // name is stored at the id.
      sKeys.put(0, "_all");
      sKeys.put(1, "present");
      sKeys.put(2, "presenter");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId; its keys are the same strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Every key ends in "_0", the only tag suffix that getDataBinder accepts for each layout.
      sKeys.put("layout/activity_course_exam_0", com.peldeza.tongxiang.huntingjob.R.layout.activity_course_exam);
      sKeys.put("layout/activity_course_exam_result_0", com.peldeza.tongxiang.huntingjob.R.layout.activity_course_exam_result);
      sKeys.put("layout/activity_course_video_list_0", com.peldeza.tongxiang.huntingjob.R.layout.activity_course_video_list);
      sKeys.put("layout/activity_picture_preview_0", com.peldeza.tongxiang.huntingjob.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_video_preview_0", com.peldeza.tongxiang.huntingjob.R.layout.activity_video_preview);
      sKeys.put("layout/fragment_course_evaluate_0", com.peldeza.tongxiang.huntingjob.R.layout.fragment_course_evaluate);
      sKeys.put("layout/fragment_course_exam_0", com.peldeza.tongxiang.huntingjob.R.layout.fragment_course_exam);
      sKeys.put("layout/fragment_course_video_list_0", com.peldeza.tongxiang.huntingjob.R.layout.fragment_course_video_list);
      sKeys.put("layout/item_course_exam_result_0", com.peldeza.tongxiang.huntingjob.R.layout.item_course_exam_result);
      sKeys.put("layout/item_exam_blank_question_0", com.peldeza.tongxiang.huntingjob.R.layout.item_exam_blank_question);
      sKeys.put("layout/item_exam_choice_question_0", com.peldeza.tongxiang.huntingjob.R.layout.item_exam_choice_question);
      sKeys.put("layout/item_exam_judgement_question_0", com.peldeza.tongxiang.huntingjob.R.layout.item_exam_judgement_question);
      sKeys.put("layout/layout_title_0", com.peldeza.tongxiang.huntingjob.R.layout.layout_title);
    }
  }
}
