/*
 * Keeps a payload, a name and a Playlist across a suspended EpgInitialDownloader.refreshEpg call.
 * t saves the incoming value in result, sets the sign bit of stateBits and calls refreshEpg again
 * with null and this object, so it continues from the stored fields.
 */
package app.epg;

import app.iptv.Playlist;

import bq.c_2;

public final class TokenContinuation extends c_2 {
    public Object payload;
    public EpgInitialDownloader owner;
    public String name;
    public Playlist token;
    public int stateBits;
    public Object result;
    public final EpgInitialDownloader host;

    public TokenContinuation(EpgInitialDownloader host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        stateBits |= Integer.MIN_VALUE;
        return host.refreshEpg(null, this);
    }
}
