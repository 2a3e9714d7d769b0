// Stand-in: kotlinx.coroutines' ProducerScope (the receiver of callbackFlow/channelFlow) under a readable name.
package app.stream

typealias EventProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
