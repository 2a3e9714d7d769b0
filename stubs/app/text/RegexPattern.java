// Stand-in: Kotlin's Regex under a readable rename: the common type of the app's Regex stand-ins (rq.m_2 is the same Regex
// under its shrunk name and should implement this, so a pattern passes under both names); real() gives the kotlin Regex.
package app.text;

public interface RegexPattern {
    kotlin.text.Regex real();
}
