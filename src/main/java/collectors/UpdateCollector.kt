package collectors

/**
 * The merged flow collector under the name the startup steps use: UpdateCollector(tag, receiver) is
 * app.sync.ActionLambda(tag, receiver) (tag 4 fills the stream settings maps, 9 a held screen state, 14 the home counts).
 */
typealias UpdateCollector = app.sync.ActionLambda
