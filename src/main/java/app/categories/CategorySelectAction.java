package app.categories;

import androidx.compose.runtime.State;

import app.error.CategoryItem;
import app.functions.Callback1;
import app.iptv.Category;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import java.util.List;

/**
 * The category picker's select callback: looks the picked category up by id in the categories the
 * screen shows and hands it to the view model. The int is the shrunk kind, kept.
 */
public final class CategorySelectAction implements Callback1 {
    public final VodSeriesViewModel viewModel;
    public final int kind;
    public final State categoriesState;

    public CategorySelectAction(VodSeriesViewModel viewModel, int kind, State categoriesState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.categoriesState = categoriesState;
    }

    @Override
    public Object invoke(Object picked) {
        // The picker lists app.iptv.Category rows built from the categories; it may also hand back the bare id.
        long id = picked instanceof Category ? ((Category) picked).id : ((Number) picked).longValue();
        List categories = (List) categoriesState.getValue();
        if (categories != null) {
            for (Object item : categories) {
                if (item instanceof CategoryItem && ((CategoryItem) item).id == id) {
                    viewModel.onCategorySelected((CategoryItem) item);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
