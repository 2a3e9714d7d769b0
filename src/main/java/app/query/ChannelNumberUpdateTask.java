package app.query;

import java.util.concurrent.Callable;

/**
 * A write callable of the channel DAO, run by RoomCoroutines.execute (which gives it its transaction). Kind 1 stores one
 * channel's numbers (ChannelDao.updateChannelNumbers, SqlQueryStatement 15: providerNumber, channelNumber, id); a null
 * number is stored as NULL. Built by syncChannelUpdates for the rows whose numbers changed.
 */
public final class ChannelNumberUpdateTask implements Callable<Object> {
    public final int kind;
    public final long id;
    public final ChannelDao dao;
    public final Integer providerNumber;
    public final Integer channelNumber;

    public ChannelNumberUpdateTask(int kind, long id, ChannelDao dao, Integer providerNumber, Integer channelNumber) {
        this.kind = kind;
        this.id = id;
        this.dao = dao;
        this.providerNumber = providerNumber;
        this.channelNumber = channelNumber;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalStateException("ChannelNumberUpdateTask kind " + kind);
        }
        ge.d_2 shared = dao.updateChannelNumbers;
        g9.g_2 statement = shared.a();
        try {
            if (providerNumber == null) {
                statement.k0(1);
            } else {
                statement.D(providerNumber.longValue(), 1);
            }
            if (channelNumber == null) {
                statement.k0(2);
            } else {
                statement.D(channelNumber.longValue(), 2);
            }
            statement.D(id, 3);
            statement.w();
        } finally {
            shared.h(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
