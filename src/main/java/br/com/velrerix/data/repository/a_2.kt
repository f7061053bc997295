/*
 * Loads the wrapped data from its data source and reduces the wrapped response to a list of
 * strings with the injected mapper.
 */
package br.com.velrerix.data.repository

import e6.BaseResponse
import i9.b_2 as WrappedRepository
import u5.Mapper
import w6.WrappedResponse
import w6.b_2 as WrappedDataSource

/** WrappedRepositoryImpl */
class a_2(
    private val wrappedDatasource: WrappedDataSource,
    private val mapper: Mapper<BaseResponse<WrappedResponse>, List<String>>,
) : WrappedRepository {
    override suspend fun getWrapped() = mapper.map(wrappedDatasource.getWrapped())
}
