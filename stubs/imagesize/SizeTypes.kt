// Stand-ins: Coil's size types under readable renames: TargetSize = coil.size.Size, PixelDimension = Dimension.Pixels,
// ScaleMode = coil.size.Scale.
package imagesize

typealias TargetSize = coil.size.Size
typealias PixelDimension = coil.size.Dimension.Pixels
typealias ScaleMode = coil.size.Scale
