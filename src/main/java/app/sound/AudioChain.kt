package app.sound

import java.util.concurrent.atomic.AtomicLong

/**
 * The player's audio chain as PlayerCore sees it: its [output] stage counts the audio frames written to the device
 * (PlayerCore keeps the count at stream load as a baseline, so later counts cover only that stream).
 */
class AudioChain(val output: Output = Output()) {
    /** The last stage of the chain; [frameCounter] is the number of frames written so far. */
    class Output {
        val frameCounter = AtomicLong()
    }
}
