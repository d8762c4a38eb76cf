/*
 * Shows the category list: each row is inflated through data binding, shows the category name,
 * loads the category's image URL with Glide and gets a CategoryClickListener on its root layout.
 * The caller's list is stored as given, and getItemCount reads its size on every call.
 */
package app.ui.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowLayoutCatBaseBinding;

import com.jaltatia.tikkikindia.models.Category;

import java.util.ArrayList;

import nk.jaltatia.tikkikindia.R;

/**
 * Declared with the raw adapter type, so onBindViewHolder receives a plain ViewHolder and must
 * cast it to CategoryViewHolder.
 */
public class CategoryListAdapter2 extends RecyclerView.Adapter {
	public Context context;
	public ArrayList<Category> categories;
	public CategoryListener listener;
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CategoryViewHolder(
				(RowLayoutCatBaseBinding) androidx.databinding.DataBindingUtil.inflate(
						LayoutInflater.from(parent.getContext()),
						R.layout.row_layout_category_list,
						parent,
						false
				)
		);
	}
	
	public CategoryListAdapter2(Context context,
	                            ArrayList<Category> categories,
	                            CategoryListener listener) {
		this.context = context;
		this.categories = categories;
		this.listener = listener;
	}
	
	
	@Override
	public int getItemCount() {
		return categories.size();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
		Category category = this.categories.get(position);
		categoryHolder.binding.textCategoryTitle.setText(category.getName());
		String imgPath = category.getImageUrl();
		com.bumptech.glide.Glide.with(context).load(imgPath).into(categoryHolder.binding.ivCat);
		// A new listener is attached on every bind; it keeps the holder, not the category, so a
		// recycled row reports whatever item it holds at tap time.
		categoryHolder.binding.llRoot.setOnClickListener(new CategoryClickListener(this, categoryHolder));
	}
	
	public class CategoryViewHolder
			extends RecyclerView.ViewHolder {
		public RowLayoutCatBaseBinding binding;
		
		public CategoryViewHolder(RowLayoutCatBaseBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
		
	}
	
	/**
	 * Declares no methods; the click handler casts the instance to MainVideoListActivity.
	 */
	public interface CategoryListener {
	
	}
	
}
