/*
 * Applies values for one vodId to the view model's UI state: kind 0 takes a Boolean favorite flag,
 * any other kind a VodPlaybackProgress. Each value builds a message string, then a copy of the
 * current VodUiState with only the matching fields replaced is handed to _uiState.
 */
package app.vod;

import app.error.VodPlaybackProgress;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

public final class FavoriteProgressCollector implements yq.i_2 {
   public final int kind;
   public final long vodId;
   public final VodMoviesViewModel viewModel;

   public FavoriteProgressCollector(long vodId, VodMoviesViewModel viewModel, int kind) {
      this.kind = kind;
      this.vodId = vodId;
      this.viewModel = viewModel;
   }

   @Override
   public Object o(Object value, kotlin.coroutines.Continuation continuation) {
      VodMoviesViewModel model = this.viewModel;
      switch (this.kind) {
         case 0:
            boolean isFav = (Boolean)value;
            String message = "favorite status changed: vodId=" + this.vodId + ", isFav=" + isFav;
            // The update below passes mask 32735, which is 0x7FFF with only bit 32 cleared, the
            // bit that lines up with the sixth argument, isFav.
            jq.k.g("message", message);
            ((yq.g1_2)model._uiState).m(null, VodUiState.copy$default((VodUiState)((yq.g1_2)model._uiState).getValue(), null, null, null, null, false, isFav, 0.0F, null, false, null, false, null, false, null, 0, 32735));
            break;
         default:
            VodPlaybackProgress progress = (VodPlaybackProgress)value;
            float progressValue;
            // A null progress shows as 0.0 while the null record itself is still passed on.
            if (progress != null) {
               progressValue = progress.getProgress();
            } else {
               progressValue = 0.0F;
            }

            String msg = "watch progress changed: vodId=" + this.vodId + ", progress=" + progressValue;
            jq.k.g("message", msg);
            ((yq.g1_2)model._uiState).m(null, VodUiState.copy$default((VodUiState)((yq.g1_2)model._uiState).getValue(), null, null, null, null, false, false, progressValue, progress, false, null, false, null, false, null, 0, 32575));
            break;
      }

      return vp.b0_2.a;
   }
}
