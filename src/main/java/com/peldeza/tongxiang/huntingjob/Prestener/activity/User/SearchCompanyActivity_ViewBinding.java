/*
 * Binds the search screen's views for ButterKnife. The constructor finds each view by id under the
 * source view, casts it to the field's type and stores it on the activity. It also routes clicks
 * on the back icon and the search button to the activity's onClick. unbind undoes all of this
 * once, nulling the fields and removing both listeners, and a second call throws
 * IllegalStateException.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class SearchCompanyActivity_ViewBinding implements Unbinder {
  private SearchCompanyActivity target;

  private View ivBackView;

  private View tvGoSearchView;

  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
    // Without an explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCompanyActivity_ViewBinding(final SearchCompanyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, and this description names the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The view is kept so unbind can remove its click listener later.
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_go_search, "field 'tv_go_search' and method 'onClick'");
    target.tv_go_search = Utils.castView(view, R.id.tv_go_search, "field 'tv_go_search'", TextView.class);
    tvGoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rv_company = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rv_company'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    SearchCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call hit the check above.
    this.target = null;

    target.iv_back = null;
    target.pic = null;
    target.tv_search = null;
    target.tv_go_search = null;
    target.rv_company = null;
    target.springView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGoSearchView.setOnClickListener(null);
    tvGoSearchView = null;
  }
}
