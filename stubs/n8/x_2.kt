// Stand-in: Paging's PageFetcher generation (internal) under its shrunk name, compile-only for app.vod.ModeTransform mode 24
// (nothing in the app builds that mode): a holds b, c (the generation's fetcher pieces), b holds e (its event flow).
package n8

class x_2(@JvmField val a: Parts, @JvmField val b: Events) {
    class Parts(@JvmField val b: Any?, @JvmField val c: Any?)

    class Events(@JvmField val e: Any?)
}
