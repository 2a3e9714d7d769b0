package app.stalker2;

import app.continuations.SuspendFrame;
import kotlin.jvm.functions.Function2;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Suspension state for parseEpgXml. It keeps the parser, depth and the current programme fields,
 * so parsing resumes mid-document.
 */
public final class ParseEpgXmlContinuation extends SuspendFrame {
    public Function2 callback;
    public String currentId;
    public String currentTag;
    public String currentText;
    public int depth;
    public long endTime;
    public PlaylistUtils savedUtils;
    public long startTime;
    public XmlPullParser parser;
    public Object result;
    public int label;
    public final PlaylistUtils utils;

    public ParseEpgXmlContinuation(PlaylistUtils playlistUtils, SuspendFrame continuation) {
        super(continuation);
        this.utils = playlistUtils;
    }

    @Override
    public final Object resume(Object obj) throws IOException, XmlPullParserException {
        this.result = obj;
        // Setting the sign bit tells parseEpgXml to continue from label rather than restart
        // parsing.
        this.label |= Integer.MIN_VALUE;
        return this.utils.parseEpgXml(null, null, this);
    }
}
