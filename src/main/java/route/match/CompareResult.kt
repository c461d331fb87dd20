package route.match

/**
 * パスセグメントの比較結果
 */
data class CompareResult(
    val placeholderValue: String,
    val isEmptyConfigurablePathSegmentMatch: Boolean
)
