package loading

typealias Success<T> = result.Success<T>

class DataLoadParams
