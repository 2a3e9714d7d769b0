package replay;

import com.brimelio.BrimeLioEvent;

import typetoken.TypeToken;

/** Type token for {@link BrimeLioEvent}. */
public final class BrimeLioEventBuffer extends TypeToken<BrimeLioEvent> {}
