// Stand-in: the analytics SDK's API client under a shrunk package (the SDK is not part of this build, see com.brimelio);
// the app names it only as a type.
package no;

public class BackfillSource {
}
